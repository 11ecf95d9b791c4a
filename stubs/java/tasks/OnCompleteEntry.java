// Play Tasks' on-complete listener entry: it calls the listener on its executor.
package tasks;

import java.util.concurrent.Executor;

public final class OnCompleteEntry {
    public final Executor executor;
    public final OnCompleteListener listener;

    public OnCompleteEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void dispatch(TaskImpl task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
