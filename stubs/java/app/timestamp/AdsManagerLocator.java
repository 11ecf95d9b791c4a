// Stand-in for the maker's ads library's lookup of its ad manager, which no registry serves: one manager per application.
package app.timestamp;

import android.app.Application;

import app.ads.AdsManager;

public final class AdsManagerLocator {
    private static AdsManager manager;

    private AdsManagerLocator() {
    }

    public static synchronized AdsManager get(Application application) {
        if (manager == null || manager.application != application) {
            manager = new AdsManager(application);
        }
        return manager;
    }
}
