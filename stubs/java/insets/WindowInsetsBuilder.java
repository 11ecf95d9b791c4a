// androidx.core's WindowInsetsCompat.Builder over the insets stand-in; it hands on to the real one.
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    public WindowInsetsBuilder(WindowInsetsWrapper insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    /** Sets the system-window insets. */
    public void g(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public WindowInsetsWrapper b() {
        return new WindowInsetsWrapper(builder.build());
    }
}
