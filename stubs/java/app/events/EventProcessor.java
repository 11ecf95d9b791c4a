// Stand-in for play-services-measurement's event front end, which no registry serves.
package app.events;

import android.os.Bundle;

import java.util.ArrayDeque;

public class EventProcessor extends BaseComponent {
    public final Object host;
    public final Object appContext;
    public boolean H;
    public boolean registering;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public RetryTask retryTask;
    private final ArrayDeque pendingUris = new ArrayDeque();

    public EventProcessor(AppContext app) {
        super(app);
        this.host = app;
        this.appContext = app;
    }

    public void checkOnWorkerThread() {
        h();
    }

    public ArrayDeque getPendingUris() {
        return pendingUris;
    }

    public void registerNextTrigger() {
    }

    /**
     * Empty in this stub, so each event sent through either logEvent is dropped; real measurement
     * queues it for logging.
     */
    public void s(String name, String origin, long timestamp, Bundle params, boolean persist, boolean realtime,
            boolean trusted) {
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        s(name, origin, timestamp, params, false, true, true);
    }

    public void logEvent(String origin, String name, Bundle params, boolean persist, boolean realtime, long timestamp) {
        s(name, origin, timestamp, params, persist, realtime, true);
    }

    public void setProperty(long timestamp, Object value, String origin, String name) {
    }
}
