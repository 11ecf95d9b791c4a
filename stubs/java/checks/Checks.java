// play-services-basement's Preconditions under a shrunk package; it hands on to the real one.
package checks;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
