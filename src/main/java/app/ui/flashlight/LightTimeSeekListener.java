/*
 * Seek bar listener for the on and off durations of the telephony light blink, chosen by mode.
 * While the bar moves, it holds the bar at 1 or more, shows the value in seconds and passes it to
 * FlashManager in milliseconds. When the touch ends, it saves the seconds value to preferences
 * under a key for that mode, and the fragment reads that key back when its view is created.
 */
package app.ui.flashlight;

import android.app.Application;
import android.widget.SeekBar;

import flash.FlashManager;

import java.util.Arrays;

public final class LightTimeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;

    public final TelephonyLightFragment fragment;

    public LightTimeSeekListener(TelephonyLightFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0 adjusts the light-on time, any other mode the light-off time
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        String time2;
        TelephonyLightFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // A progress of 0 or 1 is set to 1, so the shortest duration is 0.01 s and never
                // zero.
                if (progress <= 1) {
                    fragment.getBinding().onTimeBar.setProgress(1);
                }
                // Progress counts hundredths of a second: progress 20 gives 0.20f and the text
                // "0.20s". The bar is read again here, so a clamped value is shown as 1.
                time2 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fragment.getBinding().onTimeBar.getProgress() / 100.0f)}, 1)) + "s";
                fragment.getBinding().onTimeText.setText(time2);
                Application application = FlashManager.application;
                // Seconds become milliseconds: progress 20 sends 200 ms as the on time, with 0 in
                // the off-time slot.
                FlashManager.updateLightTime(2, (long) (1000 * (fragment.getBinding().onTimeBar.getProgress() / 100.0f)), 0L);
                return;
            default:
                if (progress <= 1) {
                    fragment.getBinding().offTimeBar.setProgress(1);
                }
                time2 = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fragment.getBinding().offTimeBar.getProgress() / 100.0f)}, 1)) + "s";
                fragment.getBinding().offTimeText.setText(time2);
                Application application2 = FlashManager.application;
                // The off branch passes 1 and puts the milliseconds in the third argument, so
                // progress 35 sends 350 ms as the off time.
                FlashManager.updateLightTime(1, 0L, (long) (1000 * (fragment.getBinding().offTimeBar.getProgress() / 100.0f)));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        float time;
        TelephonyLightFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                Application application = FlashManager.application;
                time = ((float) fragment.getBinding().onTimeBar.getProgress()) / 100.0f;
                // Saving on release writes preferences once per drag instead of on every progress
                // step.
                FlashManager.getPreferences().edit().putFloat("sms_on_light_time", time).apply();
                return;
            default:
                Application application2 = FlashManager.application;
                time = ((float) fragment.getBinding().offTimeBar.getProgress()) / 100.0f;
                FlashManager.getPreferences().edit().putFloat("sms_off_light_time", time).apply();
                return;
        }
    }
}
