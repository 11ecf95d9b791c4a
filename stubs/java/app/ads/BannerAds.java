// Stand-in for the maker's ads library's banner cleanup, which no registry serves: it empties the ad container.
package app.ads;

import android.view.ViewGroup;

public final class BannerAds {
    private BannerAds() {
    }

    /** Destroys the ad shown in the container; here the container is emptied. */
    public static void destroy(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
    }
}
