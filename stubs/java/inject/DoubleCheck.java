// Stand-in for Dagger's DoubleCheck, which the build lacks: a provider that is asked once.
package inject;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    /** Wraps the provider so that it is asked once (DoubleCheck.provider); the stand-in keeps it as is. */
    public static Object provider(Object provider) {
        return provider;
    }
}
