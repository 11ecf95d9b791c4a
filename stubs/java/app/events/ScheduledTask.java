// Stand-in for play-services-measurement's queued worker task, which no registry serves.
package app.events;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ScheduledTask extends FutureTask {
    /** True when the task keeps the thread's starting priority. */
    public final boolean p;

    public ScheduledTask(Callable callable, boolean keepPriority) {
        super(callable);
        this.p = keepPriority;
    }
}
