// Stand-in for androidx.core's WindowInsetsCompat, with the member names its callers use; it hands on to the real one.
package insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static WindowInsetsWrapper g(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** Bottom system-window inset. */
    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    /** Left system-window inset. */
    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    /** Right system-window inset. */
    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    /** Top system-window inset. */
    public int d() {
        return insets.getSystemWindowInsetTop();
    }

    /** The platform insets. */
    public WindowInsets f() {
        return insets.toWindowInsets();
    }
}
