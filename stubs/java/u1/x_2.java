// AndroidX transition's ViewGroupUtils under a shrunk name; it hands on to the platform.
package u1;

import android.view.ViewGroup;

public final class x_2 {
    private x_2() {
    }

    /** Below API 29 the platform lacks the call and NoSuchMethodError reaches the caller. */
    public static void b(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
