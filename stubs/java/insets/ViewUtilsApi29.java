// AppCompat's ViewUtils for API 29 and up; it hands on to the platform.
package insets;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class ViewUtilsApi29 {
    private ViewUtilsApi29() {
    }

    /** View.computeSystemWindowInsets for the given insets. */
    public static void computeFitSystemWindows(ViewGroup view, Rect insets, Rect outLocalInsets) {
        android.view.WindowInsets windowInsets = new android.view.WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(insets)).build();
        view.computeSystemWindowInsets(windowInsets, outLocalInsets);
    }
}
