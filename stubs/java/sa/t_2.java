// Kotlin's TypeIntrinsics under a shrunk name; it hands on to the real one.
package sa;

import kotlin.jvm.internal.TypeIntrinsics;

public final class t_2 {
    private t_2() {
    }

    public static Object a(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
