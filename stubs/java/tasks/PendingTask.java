// Stand-in for Play Tasks' chained task (Task.continueWithTask), with the members its callers use (they build and complete tasks themselves).
package tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class PendingTask {
    private final CountDownLatch done = new CountDownLatch(1);

    public static PendingTask completed() {
        PendingTask task = new PendingTask();
        task.done.countDown();
        return task;
    }

    /** Runs the continuation (a Runnable) on the executor once this task is done. */
    public PendingTask then(Executor executor, Object continuation) {
        PendingTask next = new PendingTask();
        executor.execute(() -> {
            try {
                done.await();
                if (continuation instanceof Runnable) {
                    ((Runnable) continuation).run();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                next.done.countDown();
            }
        });
        return next;
    }

    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return done.await(timeout, unit);
    }
}
