// Stand-in for play-services-measurement's session timer, which no registry serves.
package app.events;

public class ServiceTimer extends BaseComponent {
    public final Object context;
    public final TimerState u;
    public final TimerState t;

    public ServiceTimer(AppContext app) {
        super(app);
        this.context = app;
        this.u = new TimerState(this);
        this.t = new TimerState(this);
    }

    public void checkThread() {
        h();
    }

    public void checkInitialized() {
        j();
    }
}
