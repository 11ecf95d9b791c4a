// Stand-in for play-services-measurement-sdk's log-event task, which no registry serves: no measurement service receives it.
package app.measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromAnalytics;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromAnalytics) {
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
