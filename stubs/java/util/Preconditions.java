// Glide's Preconditions under a shrunk package; it hands on to the real one.
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object value, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }
}
