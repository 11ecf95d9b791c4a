// Stand-in for play-services-measurement-sdk's log-event task under a shrunk name, which no registry serves: no measurement service receives it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class c1_2 implements Runnable {
    public final i1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromAnalytics;

    public c1_2(i1_2 client, String origin, String name, Bundle params, boolean fromAnalytics) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromAnalytics = fromAnalytics;
    }

    @Override
    public void run() {
    }
}
