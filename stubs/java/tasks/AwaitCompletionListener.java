// A merged class of two pieces: kotlinx-coroutines-play-services' await listener (target a CancellableContinuation), and a Play Core component's context holder.
package tasks;

import coroutines.CancellableContinuationImpl;

public class AwaitCompletionListener implements OnCompleteListener {
    public final Object target;

    public AwaitCompletionListener(Object target) {
        this.target = target;
    }

    /** Resumes the awaiting continuation with the task's result, its failure or its cancellation. */
    @Override
    public void onComplete(TaskImpl task) {
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) target;
        Exception exception = task.d();
        Object value;
        if (exception != null) {
            value = kotlin.ResultKt.createFailure(exception);
        } else if (task.d) {
            value = kotlin.ResultKt.createFailure(new java.util.concurrent.CancellationException("Task " + task + " was cancelled normally."));
        } else {
            value = task.e();
        }
        continuation.resumeWith(value);
    }
}
