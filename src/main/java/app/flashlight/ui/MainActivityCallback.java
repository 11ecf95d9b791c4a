package app.flashlight.ui;

import callback.ActivityCallback;

import com.fenvaro.flashlight2.ui.activity.MainActivity;

/**
 * It only carries the activity, which stays reachable as long as this callback is held. As the
 * light switch's listener it toggles the light and shows the switch in its new state.
 */
public final class MainActivityCallback implements ActivityCallback {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onSwitch(boolean isLightOn) {
        activity.toggleFlash(isLightOn);
        if (isLightOn) {
            activity.showSwitchOn(true);
        } else {
            activity.showSwitchOff();
        }
    }
}
