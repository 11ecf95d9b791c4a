// Stand-in for the maker's promotion library's manager, which no registry serves: it only keeps the flags the app sets.
package promotion;

import android.app.Application;

public final class PromotionManager {
    private static PromotionManager instance;

    /** Set when the app has sent the user to the store. */
    public boolean marketLaunched;

    private PromotionManager() {
    }

    public static synchronized PromotionManager getInstance(Application application) {
        if (instance == null) {
            instance = new PromotionManager();
        }
        return instance;
    }
}
