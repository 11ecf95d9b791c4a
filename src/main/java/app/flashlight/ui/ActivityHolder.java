package app.flashlight.ui;

import com.fenvaro.flashlight2.ui.activity.MainActivity;

/**
 * Keeps the main activity passed at construction; the field never changes.
 */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
