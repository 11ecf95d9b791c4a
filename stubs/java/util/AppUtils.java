// Stand-in for the maker's promotion library's exit-dialog, rate and store helpers, which no registry serves: no exit ad is ever prepared, so no dialog shows at start.
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.SharedPreferences;

import java.util.ArrayList;

import callback.NetworkCallback;

public final class AppUtils {
    /** Whether the exit dialog was shown in this run. */
    public static boolean shown;
    /** An item prepared while the screen was away, shown on return; never set here. */
    public static Object pending;
    /** The library's own preferences, set when the application starts. */
    public static SharedPreferences preferences;
    public static boolean isPrepared;
    public static boolean isLoaded;

    /** Where the gift list is asked for; the stand-in serves its own copy. */
    public static String giftSource = "";

    private AppUtils() {
    }

    /** Whether the gift's app is new to the user: its store page was never opened from a gift list. */
    public static boolean isNewApp(String packageName) {
        return !android.preference.PreferenceManager
                .getDefaultSharedPreferences(net.fenvaro.android.xmlparser.application.AbstractApplication.getApplication())
                .contains(packageName);
    }

    /** Opens the package's page in the store app, else on the web. */
    public static void openMarket(Activity activity, String packageName, String referrer) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName + referrer));
        intent.setPackage("com.android.vending");
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + referrer)));
        }
    }

    /** Takes the promotion list for the exit dialog; here nothing is kept. */
    public static void prepare(ArrayList<?> list) {
    }

    /** Shows what was prepared; here nothing is prepared, so nothing shows. */
    public static void show(Activity activity) {
    }

    /** Whether the exit dialog can be shown now; here it never can. */
    public static boolean prepareShowExitDialog(Activity activity) {
        return false;
    }

    /** Asks for a rating when the library decides to; here it never does. */
    public static void checkAppRate(Activity activity, NetworkCallback callback) {
    }
}
