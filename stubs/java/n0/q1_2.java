// androidx.core's WindowInsetsCompat under a shrunk name; it hands on to the real one.
package n0;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class q1_2 {
    public final WindowInsetsCompat insets;

    public q1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static q1_2 g(View view, WindowInsets insets) {
        return new q1_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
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
