package events;

/**
 * The auto-off timer's state: while it runs, elapsed is the time left in ms; when it stops,
 * isRunning is false.
 */
public final class LightStateEvent {
    public final boolean isRunning;
    public final long elapsed;

    public LightStateEvent(boolean isRunning, long elapsed) {
        this.isRunning = isRunning;
        this.elapsed = elapsed;
    }
}
