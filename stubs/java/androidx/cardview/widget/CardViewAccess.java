// Reaches CardView's package-private padding members (shrunk to r, q and a where they are called); each hands on to the real CardView.
package androidx.cardview.widget;

import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Method;

public final class CardViewAccess {
    private CardViewAccess() {
    }

    /** The shadow padding. */
    public static Rect r(CardView cardView) {
        return cardView.mShadowBounds;
    }

    /** The content padding. */
    public static Rect q(CardView cardView) {
        return cardView.mContentPadding;
    }

    /** FrameLayout's own setPadding, which CardView overrides to do nothing. */
    public static void a(CardView cardView, int left, int top, int right, int bottom) {
        try {
            Method superSetPadding = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class,
                    int.class, int.class);
            superSetPadding.setAccessible(true);
            superSetPadding.invoke(null, cardView, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            Log.w("CardView", "Could not set the padding", e);
        }
    }
}
