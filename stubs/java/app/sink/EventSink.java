// Stand-in for Crashlytics' AnalyticsEventReceiver (which no registry serves): it takes analytics events.
package app.sink;

import android.os.Bundle;

public interface EventSink {
    void onAnalyticsEvent(String name, Bundle params);
}
