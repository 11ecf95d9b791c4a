/*
 * Keeps the SMS flash on and off time bars in step with their labels and stored settings: kind 0
 * serves the on-time bar and any other kind the off-time bar. Progress counts hundredths of a
 * second, shown with two decimals while moving and saved in seconds when the touch ends.
 */
package app.ui.flashlight;

import android.widget.SeekBar;

import androidx.annotation.Nullable;

import flash.FlashManager;

import java.util.Arrays;

public final class SmsLightSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;

    public final SmsLightFragment fragment;

    public SmsLightSeekListener(SmsLightFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private void onTouchStarted(SeekBar seekBar) {}

    private void onTouchStopped(SeekBar seekBar) {}

    @Override
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 0:
                // Values of 0 and 1 are forced to 1, so the shortest time is 0.01s; the label
                // reads the bar after that clamp, e.g. progress 45 shows 0.45s.
                if (progress <= 1) {
                    fragment.getBinding().onTimeBar.setProgress(1);
                }
                String text;
                text = String.format("%.2f", Arrays.copyOf(new Object[]{((float) fragment.getBinding().onTimeBar.getProgress()) / 100.0F}, 1)) + "s";
                fragment.getBinding().onTimeText.setText(text);
                break;
            default:
                if (progress <= 1) {
                    fragment.getBinding().offTimeBar.setProgress(1);
                }
                text = String.format("%.2f", Arrays.copyOf(new Object[]{((float) fragment.getBinding().offTimeBar.getProgress()) / 100.0F}, 1)) + "s";
                fragment.getBinding().offTimeText.setText(text);
        }
    }

    @Override
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
        int progress;
        switch (kind) {
            case 0:
                progress = fragment.getBinding().onTimeBar.getProgress();
                // Saved only when tracking stops, not on each change; progress 45 is stored as
                // 0.45.
                FlashManager.getPreferences().edit().putFloat("sms_on_light_time", (float) progress / 100.0F).apply();
                break;
            default:
                progress = fragment.getBinding().offTimeBar.getProgress();
                FlashManager.getPreferences().edit().putFloat("sms_off_light_time", (float) progress / 100.0F).apply();
        }
    }
}
