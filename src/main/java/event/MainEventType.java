package event;

/** What a MainEvent asks the main screen to do. */
public enum MainEventType {
    SHOW_SWITCH_OFF,
    SHOW_SWITCH_ON,
    TURN_ON_FLASH,
    TURN_OFF_FLASH,
    START_FLASH_SERVICE
}
