// Stand-in for play-services-measurement-api's AppMeasurementSdk.OnEventListener, which no registry serves.
package app.measurement;

import android.os.Bundle;

public interface MeasurementListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
