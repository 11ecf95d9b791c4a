// kotlinx-coroutines' CancellableContinuationImpl: getResult() gives the result once resumed, else the suspension marker.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CancellableContinuationImpl {
    public final int resumeMode;
    public final Continuation delegate;
    private boolean resumed;
    private Object result;

    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** This stand-in has no parent job to watch. */
    public void initCancellability() {
    }

    public synchronized Object getResult() {
        if (!resumed) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    /** result is a value, or a failure made by kotlin.ResultKt.createFailure. */
    public synchronized void resumeWith(Object result) {
        this.result = result;
        this.resumed = true;
    }
}
