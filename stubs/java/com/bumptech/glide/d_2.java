// A class of statics that the shrinker filed under a Glide name: AndroidX's Preconditions.checkNotNull and TypefaceCompatUtil.mmap.
package com.bumptech.glide;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    /** The same shrunk name's AndroidX Preconditions.checkNotNull(reference, message). */
    public static <T> T e(T reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** Maps a font file into memory (AndroidX's TypefaceCompatUtil.mmap); null when it can't be read. */
    public static java.nio.ByteBuffer p(Context context, android.net.Uri uri) {
        return androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
