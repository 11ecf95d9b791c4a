// Kotlin's Intrinsics under a shrunk name; each member hands on to the real one.
package sa;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
