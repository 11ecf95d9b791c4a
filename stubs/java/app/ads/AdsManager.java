// Stand-in for the maker's ads library's ad manager, which no registry serves: no ad ever loads, so it is never ready.
package app.ads;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

import app.consent.ConsentInformation;

public class AdsManager {
    public final Application application;
    public final ConsentInformation consent = new ConsentInformation();
    /** Ad listeners; nothing registers one here. */
    public final ArrayList listeners = new ArrayList();
    /** The loaded exit native-ad view (shrunk name u); without an ads library none. */
    public android.widget.FrameLayout u;

    public AdsManager(Application application) {
        this.application = application;
    }

    /** True once an ad is loaded; without an ads library never. */
    public boolean isReady() {
        return false;
    }

    public void start() {
    }

    public void refresh() {
    }

    public void attach(Activity activity) {
    }

    public void release() {
    }

    public static void notifyListeners(AdsManager manager) {
    }
}
