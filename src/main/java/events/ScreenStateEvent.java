package events;

/**
 * Tells FlashLightService whether to turn the light off when the screen goes off.
 */
public final class ScreenStateEvent {
    public final boolean enabled;

    public ScreenStateEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
