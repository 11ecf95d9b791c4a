// Glide's Preconditions under a shrunk name; it hands on to the real one.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }
}
