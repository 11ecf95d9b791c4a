// Stand-in for Dagger's DoubleCheck under a shrunk name: a provider that is asked once.
package m7;

public final class b_2 {
    private b_2() {
    }

    /** Wraps the provider so that it is asked once (DoubleCheck.provider); the stand-in keeps it as is. */
    public static Object b(Object provider) {
        return provider;
    }
}
