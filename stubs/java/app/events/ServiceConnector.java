// Stand-in for play-services-measurement's remote service connector, which no registry serves.
package app.events;

import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceConnector extends BaseComponent {
    public RemoteService s;
    public ExecutorService v;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public ServiceConnector(AppContext app) {
        super(app);
    }

    public zzr B(boolean withConfig) {
        return new zzr();
    }

    /** Marks the service data as about to be reset. */
    public void v() {
    }

    public void x(Runnable task) {
        if (s != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public boolean C() {
        return false;
    }

    public void w() {
    }

    /** Runs the tasks queued while the service was away. */
    public void z() {
        while (s != null && !pending.isEmpty()) {
            pending.poll().run();
        }
    }

    public void o() {
        s = null;
    }

    public void m(AtomicReference reference) {
    }
}
