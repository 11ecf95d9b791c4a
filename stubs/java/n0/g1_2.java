// androidx.core's WindowInsetsCompat.Builder under a shrunk name; it hands on to the real one.
package n0;

import androidx.core.view.WindowInsetsCompat;

public class g1_2 {
    public final WindowInsetsCompat.Builder builder;

    public g1_2(q1_2 insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    /** Sets the system-window insets. */
    public void g(f0.c_2 insets) {
        builder.setSystemWindowInsets(insets.insets);
    }

    public q1_2 b() {
        return new q1_2(builder.build());
    }
}
