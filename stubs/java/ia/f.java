// Kotlin's ContinuationInterceptor.Key under a shrunk name.
package ia;

public final class f {
    public static final f o = new f();

    private f() {
    }
}
