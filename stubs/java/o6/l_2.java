// Play Tasks' on-complete listener entry under a shrunk name: it calls the listener on its executor.
package o6;

import java.util.concurrent.Executor;

public final class l_2 {
    public final Executor executor;
    public final c_2 listener;

    public l_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(o_2 task) {
        executor.execute(() -> listener.a(task));
    }
}
