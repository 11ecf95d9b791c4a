// androidx.core's ViewCompat API 23 helpers over the insets stand-in; it hands on to the real one.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewCompatApi23 {
    private ViewCompatApi23() {
    }

    /** The root window insets, or null when the view is not attached. */
    public static WindowInsetsWrapper a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsWrapper(insets);
    }
}
