package events;

/**
 * Posted when a flash alert is switched on or off, or its page is shown again: the alert pages and
 * the hub read the switches again.
 */
public final class FlashReminderSwitchEvent {
}
