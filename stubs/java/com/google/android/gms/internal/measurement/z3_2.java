// Stand-in for a class of statics that the shrinker merged under a measurement name (the maker's window and network helpers); each member hands on to the platform.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

public final class z3_2 {
    private z3_2() {
    }

    /** Shows the activity full screen, without the status bar. */
    public static void i(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Whether the device has a connected network. */
    public static boolean j(Application application) {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
