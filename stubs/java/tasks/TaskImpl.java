// Play Tasks' Task implementation (the real one is internal): its state, and the listeners queued until it completes.
package tasks;

import java.util.ArrayDeque;

public class TaskImpl {
    /** The queued listeners; add(entry) queues one. */
    public final Listeners listeners = new Listeners();
    /** Whether the task was cancelled. */
    public boolean d;
    public boolean complete;
    public Exception exception;
    public Object result;

    /** isComplete. */
    public boolean h() {
        return complete;
    }

    /** getException. */
    public Exception d() {
        return exception;
    }

    /** getResult. */
    public Object e() {
        return result;
    }

    /** Hands the queued listeners the task once it is complete. */
    public void o() {
        if (!complete) {
            return;
        }
        OnCompleteEntry entry;
        while ((entry = listeners.poll()) != null) {
            entry.dispatch(this);
        }
    }

    public static final class Listeners {
        private final ArrayDeque<OnCompleteEntry> queue = new ArrayDeque<>();

        public synchronized void add(OnCompleteEntry entry) {
            queue.add(entry);
        }

        synchronized OnCompleteEntry poll() {
            return queue.poll();
        }
    }
}
