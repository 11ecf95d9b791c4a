// androidx.core's ViewCompat API 23 helpers under a shrunk name; it hands on to the real one.
package n0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class h0_2 {
    private h0_2() {
    }

    /** The root window insets, or null when the view is not attached. */
    public static q1_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new q1_2(insets);
    }
}
