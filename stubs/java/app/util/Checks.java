// play-services-basement's Preconditions under a shrunk name; it hands on to the real one.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
