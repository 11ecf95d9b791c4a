// Stand-in for play-services-measurement's worker scheduler, which no registry serves.
package app.events;

import java.util.concurrent.Semaphore;

public class TaskScheduler extends BaseComponent {
    public final Object x = new Object();
    public final Semaphore y = new Semaphore(2);
    public TaskQueueThread r;
    public TaskQueueThread s;

    public TaskScheduler(AppContext app) {
        super(app);
    }

    public void release() {
        synchronized (x) {
            r = null;
            s = null;
        }
    }
}
