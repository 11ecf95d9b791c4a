// AppCompat's ViewUtils reflection cache under a shrunk name.
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class i3_2 {
    /** Whether the lookup of computeFitSystemWindows was tried. */
    public static boolean a;
    /** View.computeFitSystemWindows, when found. */
    public static Method b;

    private i3_2() {
    }
}
