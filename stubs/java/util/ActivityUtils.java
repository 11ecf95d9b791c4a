// Stand-in for a class of statics that the shrinker merged (it filed them under a Play Core name): an
// activity's window bar colours, and XXPermissions' checks that an activity can still host a request
// and its list helpers; each member hands on to the platform.
package util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Sets the status bar and navigation bar colours of the activity's window. */
    public static void setBarColors(Activity activity, int statusBarColor, int navigationBarColor) {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
    }

    /** Whether the activity can no longer host a request: missing, finishing or destroyed. */
    public static boolean isActivityUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed());
    }

    /** Whether the list holds the item. */
    public static boolean contains(List<?> list, Object item) {
        return list.contains(item);
    }

    /** The items as a new modifiable list. */
    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
