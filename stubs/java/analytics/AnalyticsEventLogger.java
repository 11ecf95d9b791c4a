// Stand-in for Crashlytics' analytics event logger interface, which no registry serves.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void l(Bundle params);
}
