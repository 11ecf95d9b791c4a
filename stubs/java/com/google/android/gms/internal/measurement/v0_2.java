// Stand-in for play-services-measurement-sdk's deferred listener registration (shrunk name), which no registry serves.
package com.google.android.gms.internal.measurement;

public class v0_2 implements Runnable {
    public final i1_2 client;
    public final f1 listener;

    public v0_2(i1_2 client, f1 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (client.f == null) {
            return;
        }
        try {
            client.f.registerOnMeasurementEventListener(listener);
        } catch (android.os.RemoteException e) {
            android.util.Log.w("FA", "Failed to register event listener.", e);
        }
    }
}
