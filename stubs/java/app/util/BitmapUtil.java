// Glide's Util (its bitmap size) under a shrunk name; it hands on to the real one.
package app.util;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static int getByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
