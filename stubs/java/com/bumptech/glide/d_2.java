// AndroidX's Preconditions under a shrunk name (filed under Glide's package); it hands on to the real one.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    public static <T> T e(T reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
