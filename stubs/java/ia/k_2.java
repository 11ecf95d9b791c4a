// Kotlin's EmptyCoroutineContext under a shrunk name: it holds no element.
package ia;

public final class k_2 implements j_2 {
    public static final k_2 o = new k_2();

    private k_2() {
    }

    @Override
    public Object n(Object key) {
        return null;
    }
}
