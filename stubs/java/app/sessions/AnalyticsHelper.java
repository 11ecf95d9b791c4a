// Stand-in for Firebase Sessions' SessionEvents (which no registry serves): the application info of a Firebase app.
package app.sessions;

import app.timestamp.AppInstance;

public final class AnalyticsHelper {
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    private AnalyticsHelper() {
    }

    public static Object forApp(AppInstance app) {
        return app.applicationInfo;
    }
}
