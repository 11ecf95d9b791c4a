// Kotlin's startCoroutineUninterceptedOrReturn wrapper with a context of its own: it keeps the completion and the
// context.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StartedCoroutineWithContext extends StartedCoroutine {
    public final CoroutineContext context;

    public StartedCoroutineWithContext(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
