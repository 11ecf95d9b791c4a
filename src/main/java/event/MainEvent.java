package event;

/** A request to the main screen, heard by MainActivity.onMainEvent. */
public final class MainEvent {
    public final MainEventType type;

    public MainEvent(MainEventType type) {
        this.type = type;
    }
}
