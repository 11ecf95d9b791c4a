// Kotlin's Function0 under the name the shrinker gave it: a() is invoke(), so the app's lazy initialisers feed kotlin.LazyKt.lazy.
package ra;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
