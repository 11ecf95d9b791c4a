// Stand-in for Crashlytics' background workers, which no registry serves.
package background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import workers.TaskQueue;

public class BackgroundWorkers {
    public final Worker diskWorker = new Worker();
    public final Worker networkWorker = new Worker();

    /** One single-thread worker with its ordered queue. */
    public static class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
        public final TaskQueue queue = new TaskQueue(executor);

        public void submit(Runnable runnable) {
            queue.submit(runnable);
        }
    }
}
