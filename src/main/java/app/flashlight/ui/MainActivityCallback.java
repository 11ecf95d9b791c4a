package app.flashlight.ui;

import callback.ActivityCallback;

import com.fenvaro.flashlight2.ui.activity.MainActivity;

/**
 * It only carries the activity, which stays reachable as long as this callback is held.
 */
public final class MainActivityCallback implements ActivityCallback {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
