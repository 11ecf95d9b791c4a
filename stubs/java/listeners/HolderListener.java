// Stand-in for firebase analytics-connector's event listener, which no registry serves; it forwards nothing.
package listeners;

import android.os.Bundle;

import app.cache.ResourceHolder;
import app.measurement.MeasurementListener;

public class HolderListener implements MeasurementListener {
    public final ResourceHolder holder;

    public HolderListener(ResourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestamp) {
    }
}
