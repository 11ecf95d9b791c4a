// kotlinx-coroutines' CancellableContinuationImpl under a shrunk name: u() gives the result once resumed, else the suspension marker.
package ab;

import ia.e_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class h_2 {
    public final int resumeMode;
    public final e_2 delegate;
    private boolean resumed;
    private Object result;

    public h_2(int resumeMode, e_2 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** initCancellability: this stand-in has no parent job to watch. */
    public void v() {
    }

    /** getResult. */
    public synchronized Object u() {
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
