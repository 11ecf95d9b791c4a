// Stand-in for the maker's window and network helpers, which no registry serves; each member hands on to the platform.
package net.fenvaro.android.xmlparser.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Shows the activity full screen, without the status bar. */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkConnected(Application application) {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
