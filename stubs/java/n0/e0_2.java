// androidx.core's ViewCompat API 21 helpers under a shrunk name; it hands on to the platform.
package n0;

import android.view.View;
import android.view.WindowInsets;

public final class e0_2 {
    private e0_2() {
    }

    /** The view's own insets handling (View.onApplyWindowInsets). */
    public static WindowInsets b(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
