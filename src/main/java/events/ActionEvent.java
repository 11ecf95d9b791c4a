package events;

/**
 * A plain action posted on the EventBus by FlashLightService ("closeByNotify", "on", "off") and
 * heard by it ("closeNotify", "getState", "on", "off", "W").
 */
public final class ActionEvent {
    public final String action;

    public ActionEvent(String action) {
        this.action = action;
    }
}
