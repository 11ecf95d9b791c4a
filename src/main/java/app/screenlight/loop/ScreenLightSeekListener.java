package app.screenlight.loop;

import android.view.WindowManager;
import android.widget.SeekBar;

import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity;

/** The screen light's seek bars, by kind: 0 the stage lighting's step time, 1 the brightness. */
public final class ScreenLightSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final ScreenLightActivity activity;
    private final int kind;

    public ScreenLightSeekListener(ScreenLightActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind == 0) {
            // The stage loop reads the bar itself on every step; the label shows its value.
            activity.getBinding().stageChangeTimeTv.setText(String.valueOf(progress));
            return;
        }
        // Same rule as onResume: brightness is progress / maxBrightness.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = 1.0f / activity.getMaxBrightness() * progress;
        activity.getWindow().setAttributes(attributes);
        activity.getBinding().screenLightValueTv.setText(Math.round(progress * 100f / activity.getMaxBrightness()) + "%");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
