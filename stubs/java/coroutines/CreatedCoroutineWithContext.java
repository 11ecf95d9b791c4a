// Kotlin's createCoroutineUnintercepted wrapper with a context of its own: it keeps the block, its receiver, the
// completion and the context.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CreatedCoroutineWithContext extends CreatedCoroutine {
    public final CoroutineContext context;

    public CreatedCoroutineWithContext(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
