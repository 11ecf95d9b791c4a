// Stand-in for the maker's ads library's helpers, which no registry serves: no ad loads, so a load request reports failure.
package common;

import android.app.Activity;

import java.util.ArrayList;

import guide.LoadListener;

public final class AppUtils {
    /** The promotion library's gift list; null or empty while it has no gifts. */
    public static ArrayList<?> giftList;
    /** Set once the promotion library has read its cached XML files. */
    public static boolean localCacheLoaded;
    /** The promotion server's base address; the stand-in has none. */
    public static String baseUrl = "";

    private AppUtils() {
    }

    /** Loads the screen's ad when its window gains focus; here it reports that none loaded. */
    public static void handleWindowFocus(Activity activity, LoadListener listener) {
        listener.onLoadFailed("no ads");
    }
}
