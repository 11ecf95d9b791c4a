package app.flashlight.ui;

import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.fenvaro.flashlight2.ui.activity.MainActivity;
import com.fenvaro.flashlight2.weight.wheelview.OnWheelClickedListener;
import com.fenvaro.flashlight2.weight.wheelview.WheelHorizontalView;

import flash.FlashModule;

/**
 * Click listener of the main screen's wheels: index 0 is the mode wheel, 1 the strength wheel. A
 * click on another item moves the wheel there; on the strength wheel the item it settles on sets the
 * torch strength.
 */
public final class ActivityRef implements OnWheelClickedListener {
    public final MainActivity activity;
    /**
     * Both fields are set once at construction and never change.
     */
    public final int index;

    public ActivityRef(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public void onItemClicked(WheelHorizontalView wheel, int itemIndex) {
        if (itemIndex != wheel.currentItem) {
            wheel.setCurrentItem(itemIndex, true);
            return;
        }
        if (index != 1) {
            return;
        }
        // Items show the strength in steps of brightnessStep; the padding items show 0.
        int value = ((Number) wheel.adapter.items[itemIndex]).intValue();
        if (value == 0) {
            return;
        }
        feedback(activity);
        FlashModule component = FlashModule.component;
        if (component != null) {
            // Stored as "brightness_level"; a lit torch takes the new strength at once.
            component.getModule().setLevel(value * activity.getBrightnessStep());
        }
    }

    /** Sound 1 when the sound toggle is on, a short vibration when the vibration toggle is on. */
    static void feedback(MainActivity activity) {
        SoundPool soundPool = activity.getSoundPool();
        Integer sound = activity.getSoundIds() == null ? null : activity.getSoundIds().get(1);
        if (activity.isSoundOn() && soundPool != null && sound != null) {
            soundPool.play(sound, 1f, 1f, 0, 0, 1f);
        }
        Vibrator vibrator = activity.getVibrator();
        if (activity.isShockOn() && vibrator != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(30L);
            }
        }
    }
}
