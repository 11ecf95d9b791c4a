/*
 * A Runnable that updates the light switch's icons. It keeps the switch background and shows the
 * lit open icon when the flag is true, or the plain open icon otherwise.
 */
package app.flashlight.ui;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.ui.activity.MainActivity;
import com.fenvaro.flashlight2.weight.LightSwitchButton;

public final class SwitchIconUpdater implements Runnable {
    public final MainActivity activity;
    public final boolean visible;

    public SwitchIconUpdater(MainActivity mainActivity, boolean z) {
        this.activity = mainActivity;
        this.visible = z;
    }

    @Override
    public final void run() {
        LightSwitchButton lightSwitchButton;
        int i;
        Throwable th;
        int i2 = MainActivity.INITIAL_INDEX;
        MainActivity mainActivity = this.activity;
        // A failure while reading the binding is printed and the update is dropped, so the
        // runnable never throws from here.
        try {
            lightSwitchButton = mainActivity.getBinding().switchBt;
            i = R.drawable.switch_icon_bg;
        } catch (Exception exception) {
            th = exception;
            th.printStackTrace();
            return;
        }
        boolean z = this.visible;
        int i3 = R.drawable.switch_icon_open;
        if (z) {
            i3 = R.drawable.switch_icon_open_on;
        }
        try {
            // Errors from setIcons are printed and swallowed in the same way.
            lightSwitchButton.setIcons(i, i3);
        } catch (Exception e) {
            th = e;
            th.printStackTrace();
        }
    }
}
