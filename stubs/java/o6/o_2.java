// Play Tasks' Task implementation under a shrunk name (the real one is internal): its state, and the listeners queued until it completes.
package o6;

import java.util.ArrayDeque;

public class o_2 {
    /** The queued listeners; d(entry) queues one. */
    public final Listeners b = new Listeners();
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
        l_2 entry;
        while ((entry = b.poll()) != null) {
            entry.a(this);
        }
    }

    public static final class Listeners {
        private final ArrayDeque<l_2> queue = new ArrayDeque<>();

        public synchronized void d(l_2 entry) {
            queue.add(entry);
        }

        synchronized l_2 poll() {
            return queue.poll();
        }
    }
}
