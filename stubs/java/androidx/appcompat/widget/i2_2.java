// AppCompat's ResourceManagerInternal under a shrunk name; it hands on to the real one.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    private i2_2() {
    }

    /** get(). */
    public static i2_2 b() {
        return INSTANCE;
    }

    /** getDrawable(context, resId). */
    public Drawable c(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
