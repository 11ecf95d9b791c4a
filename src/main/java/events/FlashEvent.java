package events;

/**
 * Posted when the flashlight is switched on or off.
 */
public final class FlashEvent {
    public final FlashEventType type;

    public FlashEvent(FlashEventType type) {
        this.type = type;
    }
}
