// Kotlin's Function0 as the app's lazy initialisers implement it: a() is invoke(), so they feed kotlin.LazyKt.lazy.
package functions;

import kotlin.jvm.functions.Function0;

public interface LazyInitializer extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
