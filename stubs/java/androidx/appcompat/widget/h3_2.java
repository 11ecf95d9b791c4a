// AppCompat's ViewUtils (API 29) under a shrunk name; it hands on to the platform.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class h3_2 {
    private h3_2() {
    }

    /** View.computeSystemWindowInsets for the given insets. */
    public static void a(ViewGroup view, Rect insets, Rect outLocalInsets) {
        android.view.WindowInsets windowInsets = new android.view.WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(insets)).build();
        view.computeSystemWindowInsets(windowInsets, outLocalInsets);
    }
}
