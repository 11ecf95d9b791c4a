// Kotlin's startCoroutineUninterceptedOrReturn wrapper (in the context of its completion): it keeps the completion,
// and a resume hands the result on to it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class StartedCoroutine implements Continuation {
    public final Continuation completion;

    public StartedCoroutine(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
