/*
 * Worker thread for a TaskScheduler. It acquires scheduler.y, then drains its BlockingQueue of
 * ScheduledTask objects, adjusting its priority per task. When the queue stays empty through a
 * wait of up to 30 seconds, it rechecks under scheduler.x and exits through quit. quit releases
 * scheduler.y, wakes waiters on scheduler.x and clears whichever of scheduler.r or scheduler.s
 * points at this thread.
 */
package app.events;

import android.os.Process;

import app.util.Checks;

import java.util.AbstractQueue;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;

public final class TaskQueueThread extends Thread {
    /**
     * Monitor this thread waits on while idle; waking it early needs a notify on this same object.
     */
    public final Object lock;
    public final TaskScheduler scheduler;

    /**
     * Guards quit so release runs once, even though run can call quit twice: once on the idle exit
     * and again in finally.
     */
    public boolean finished = false;
    public final AbstractQueue queue;

    public TaskQueueThread(TaskScheduler taskScheduler, String name, BlockingQueue<?> blockingQueue) {
        this.scheduler = Objects.requireNonNull(taskScheduler);
        Checks.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = (AbstractQueue) blockingQueue;
        setName(name);
    }

    // Releases the scheduler permit and detaches this thread from the scheduler, only once.
    public final void quit() {
        TaskScheduler scheduler = this.scheduler;
        synchronized (scheduler.x) {
            if (!this.finished) {
                scheduler.y.release();
                scheduler.x.notifyAll();
                TaskQueueThread current = scheduler.r;
                if (this == current) {
                    scheduler.r = null;
                } else {
                    current = scheduler.s;
                    if (this == current) {
                        scheduler.s = null;
                    } else {
                        AppContext app = (AppContext) scheduler.p;
                        Logger logger = app.t;
                        AppContext.l(logger);
                        logger.u.a("Current scheduler thread is neither worker nor network");
                    }
                }
                this.finished = true;
            }
        }
    }

    // Waits for a scheduler permit, then runs queued tasks until the queue stays empty.
    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt during acquire is logged and the acquire is retried, so the thread never
        // drains the queue before acquire succeeds.
        while (!acquired) {
            try {
                this.scheduler.y.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                AppContext app = (AppContext) this.scheduler.p;
                Logger logger = app.t;
                AppContext.l(logger);
                String name = this.getName();
                String concat = String.valueOf(name).concat(" was interrupted");
                logger.x.b(e, concat);
            }
        }
        try {
            int myTid = Process.myTid();
            // Read once before the loop, so each task with p set runs at this starting priority,
            // while every other task runs at 10.
            int threadPriority = Process.getThreadPriority(myTid);
            while (true) {
                Queue queue = this.queue;
                ScheduledTask task = (ScheduledTask) queue.poll();
                if (task != null) {
                    boolean p = task.p;
                    Process.setThreadPriority(p ? threadPriority : 10);
                    task.run();
                } else {
                    Object obj = this.lock;
                    synchronized (obj) {
                        // Rechecked under the lock so the thread only sleeps when the queue is
                        // still empty.
                        if (queue.peek() == null) {
                            TaskScheduler scheduler = this.scheduler;
                            scheduler.getClass();
                            try {
                                obj.wait(30000);
                            } catch (InterruptedException e2) {
                                AppContext app2 = (AppContext) scheduler.p;
                                Logger logger2 = app2.t;
                                AppContext.l(logger2);
                                String name = this.getName();
                                String concat2 = String.valueOf(name).concat(
                                        " was interrupted");
                                logger2.x.b(e2, concat2);
                            }
                        }
                    }
                    obj = this.scheduler.x;
                    synchronized (obj) {
                        // The final emptiness check and quit happen under scheduler.x, the same
                        // monitor quit synchronizes on; a non-empty queue sends the loop back to
                        // poll.
                        if (this.queue.peek() == null) {
                            this.quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            this.quit();
        }
    }
}
