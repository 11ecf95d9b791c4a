// Stand-in for a class of statics that the shrinker merged under a Play Core name; each member hands on to the platform.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** Sets the status bar and navigation bar colours of the activity's window. */
    public static void C(Activity activity, int statusBarColor, int navigationBarColor) {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
    }

    /** Whether the activity can no longer host a request: missing, finishing or destroyed. */
    public static boolean D(Activity activity) {
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed());
    }

    /** Whether the list holds the item. */
    public static boolean h(List<?> list, Object item) {
        return list.contains(item);
    }

    /** The items as a new modifiable list. */
    @SafeVarargs
    public static <T> ArrayList<T> b(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Whether two strings are equal (both null counts). */
    public static boolean t(String first, String second) {
        return TextUtils.equals(first, second);
    }

    /** Whether two strings are equal (both null counts). */
    public static boolean R(String first, String second) {
        return TextUtils.equals(first, second);
    }
}
