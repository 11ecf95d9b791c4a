package sms;

/**
 * Posted by NotifyListenerService ("light_sms") when an SMS app shows a notification; the alert
 * controller flashes the torch for it.
 */
public final class ActionEvent {
    public final String action;

    public ActionEvent(String action) {
        this.action = action;
    }
}
