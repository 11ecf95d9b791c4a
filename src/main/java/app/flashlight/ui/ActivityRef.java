package app.flashlight.ui;

import com.fenvaro.flashlight2.ui.activity.MainActivity;

public final class ActivityRef {
    public final MainActivity activity;
    /**
     * Both fields are set once at construction and never change.
     */
    public final int index;

    public ActivityRef(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }
}
