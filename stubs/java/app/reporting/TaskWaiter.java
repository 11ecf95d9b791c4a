// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread, which no registry serves.
package app.reporting;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static void await(PendingTask task) throws InterruptedException, TimeoutException {
        if (!task.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
    }
}
