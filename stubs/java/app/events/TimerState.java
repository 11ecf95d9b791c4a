// Stand-in for play-services-measurement's engagement timer state, which no registry serves.
package app.events;

public class TimerState {
    public long a;
    public long b;
    public final RetryTask c;
    public final ServiceTimer d;

    public TimerState(ServiceTimer timer) {
        this.d = timer;
        this.c = new RetryTask(null, (AppContext) timer.p, 0);
    }

    /** Cancels the pending timer work. */
    public void C() {
        c.c();
    }
}
