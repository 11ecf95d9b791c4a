// Kotlin's BaseContinuationImpl under a shrunk name; k(...) is create(...), which builds the coroutine's continuation.
package ka;

import ia.e_2;

public abstract class a_2 {
    public abstract e_2 k(e_2 completion, Object receiver);
}
