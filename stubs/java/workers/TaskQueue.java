// Stand-in for Crashlytics' ordered worker queue, which no registry serves.
package workers;

import java.util.concurrent.Executor;

import tasks.PendingTask;

/**
 * Chains each submitted runnable onto the previous tail task, under lock.
 */
public class TaskQueue {
    public final Object lock = new Object();
    public final Executor executor;
    public PendingTask tail = PendingTask.completed();

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public PendingTask submit(Runnable runnable) {
        synchronized (lock) {
            tail = tail.then(executor, runnable);
            return tail;
        }
    }
}
