/*
 * The values a FlashEvent carries in its type field.
 */
package events;

public enum FlashEventType {
    LIGHT_OPEN,
    LIGHT_CLOSE,
    LIGHT_OPEN_THREAD
}
