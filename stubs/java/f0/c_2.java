// androidx.core's Insets under a shrunk name; it hands on to the real one.
package f0;

import androidx.core.graphics.Insets;

public final class c_2 {
    public final Insets insets;

    private c_2(Insets insets) {
        this.insets = insets;
    }

    public static c_2 b(int left, int top, int right, int bottom) {
        return new c_2(Insets.of(left, top, right, bottom));
    }
}
