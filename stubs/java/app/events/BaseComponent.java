// Stand-in for play-services-measurement's component base (holds the app-wide holder), which no registry serves.
package app.events;

public class BaseComponent {
    public Object p;

    public BaseComponent(Object host) {
        this.p = host;
    }

    /** Checks the caller runs on the measurement worker thread; the stand-in has no worker. */
    public void h() {
    }

    /** Checks the component was initialized; the stand-in is always ready. */
    public void j() {
    }
}
