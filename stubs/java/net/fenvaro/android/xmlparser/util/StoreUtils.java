// Stand-in for the maker's promotion library's store helpers, which no registry serves; each member hands on to the platform.
package net.fenvaro.android.xmlparser.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class StoreUtils {
    private StoreUtils() {
    }

    /** Opens the web store page of the package. */
    public static void openStorePage(Context context, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Opens this app's own store page, to install it again. */
    public static void openOwnStorePage(Activity activity) {
        openStorePage(activity, activity.getPackageName());
    }

    /** Whether the package is installed. */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
