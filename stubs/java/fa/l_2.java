// Kotlin's Unit under a shrunk name: a is the real instance.
package fa;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
