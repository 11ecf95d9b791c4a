// Kotlin's CoroutineSingletons under a shrunk name: COROUTINE_SUSPENDED is the real marker.
package ja;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
