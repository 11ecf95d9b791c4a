// Kotlin's ContinuationImpl, a coroutine's own continuation; intercepted caches its intercepted continuation.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public Continuation intercepted;
}
