/*
 * Runs one of two jobs on an EventProcessor, chosen by mode. Mode 0 writes the stored timeout into
 * config.z and logs it. Any other mode logs a reset, sets the timer state's a and b to the current
 * elapsed realtime, and clears or zeroes a series of Config values. It then queues a ServiceTask
 * carrying a fresh connector request and records the disabled flag on the processor. The
 * constructor only captures owner, timeout and mode; all work happens in run.
 */
package app.events;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Sets the session timeout duration (mode 0) or resets analytics data (other modes).
public final class AnalyticsResetTask implements Runnable {
    public final EventProcessor owner;
    public final long timeout;
    /**
     * Zero selects the timeout path in run; every other value, including 1, selects the reset
     * path.
     */
    public final int mode;

    public AnalyticsResetTask(EventProcessor processor, long timeout, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.timeout = timeout;
                this.owner = Objects.requireNonNull(processor);
                return;
            default:
                this.timeout = timeout;
                this.owner = Objects.requireNonNull(processor);
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppContext app = (AppContext) this.owner.p;
                Config config = app.s;
                AppContext.j(config);
                config.z.b(this.timeout);
                Logger logger = app.t;
                AppContext.l(logger);
                logger.B.b(this.timeout, "Session timeout duration set");
                return;
            default:
                EventProcessor processor = this.owner;
                processor.h();
                processor.j();
                AppContext app2 = (AppContext) processor.p;
                Logger logger2 = app2.t;
                AppContext.l(logger2);
                logger2.B.a("Resetting analytics data (FE)");
                ServiceTimer timer = app2.v;
                AppContext.k(timer);
                timer.h();
                TimerState timerState = timer.u;
                timerState.c.c();
                ((AppContext) timerState.d.p).y.getClass();
                // Read once so a and b get the same value; for example, if elapsedRealtime returns
                // 120000, both fields become 120000.
                long now = SystemClock.elapsedRealtime();
                timerState.a = now;
                timerState.b = now;
                app2.q().n();
                // Computed before any Config value changes, then used both for config2.s and for
                // processor.H at the end.
                boolean disabled = !app2.f();
                Config config2 = app2.s;
                AppContext.j(config2);
                // In the reset path the constructor's timeout is the value written here.
                config2.u.b(this.timeout);
                AppContext app3 = (AppContext) config2.p;
                Config config3 = app3.s;
                AppContext.j(config3);
                // K is read through app3's Config but cleared on config2, and only when it holds a
                // non-empty string.
                if (!TextUtils.isEmpty(config3.K.d())) {
                    config2.K.e(null);
                }
                config2.E.b(0L);
                config2.F.b(0L);
                if (!app3.r.w()) {
                    config2.s(disabled);
                }
                config2.L.e(null);
                config2.M.b(0L);
                config2.N.z(null);
                ServiceConnector connector = app2.o();
                connector.h();
                connector.j();
                // The request is taken before v() and the n().m() call run, and it is the value
                // handed to the ServiceTask queued below.
                zzr request = connector.B(false);
                connector.v();
                ((AppContext) connector.p).n().m();
                connector.x(new ServiceTask(connector, request, 0));
                AppContext.k(timer);
                timer.t.C();
                processor.H = disabled;
                app2.o().m(new AtomicReference<>());
        }
    }
}
