package callback;

/** Listener of the main light switch (LightSwitchButton). */
public interface ActivityCallback {
    /**
     * A tap on the switch. isLightOn is the state the switch showed before the tap: true when it
     * showed the light on, so the tap asks to turn it off.
     */
    void onSwitch(boolean isLightOn);
}
