// Kotlin's createCoroutineUnintercepted wrapper (in the context of its completion): it keeps the block, its receiver
// and the completion. The first resume runs the block; its outcome, or a later resume's result, goes to the completion.
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public class CreatedCoroutine implements Continuation {
    public final Continuation completion;
    public final Object receiver;
    public final Function2 block;
    private boolean started;

    public CreatedCoroutine(Continuation completion, Object receiver, Function2 block) {
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            ResultKt.throwOnFailure(result);
            if (started) {
                outcome = result;
            } else {
                started = true;
                outcome = block.invoke(receiver, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            }
        } catch (Throwable thrown) {
            outcome = ResultKt.createFailure(thrown);
        }
        completion.resumeWith(outcome);
    }
}
