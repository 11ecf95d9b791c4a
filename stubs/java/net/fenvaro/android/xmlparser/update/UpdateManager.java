// Stand-in for the maker's in-app update check over Play Core, which no registry serves: it only tells the user that it was asked.
package net.fenvaro.android.xmlparser.update;

import android.app.Activity;
import android.widget.Toast;

public final class UpdateManager {
    public static final String NO_UPDATE = "No update available";

    /** Checks for a newer version; here no update service is reachable, so the answer is always none. */
    public void checkInAppUpdate(Activity activity) {
        Toast.makeText(activity, NO_UPDATE, Toast.LENGTH_SHORT).show();
    }
}
