package colorpicker;

import android.content.SharedPreferences;

import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity;
import com.fenvaro.flashlight2.weight.ColorSeekBarView;

/** The screen light's colour bar: lights the screen in the picked colour and keeps it for the next start. */
public final class ColorSelectedListener implements ColorSeekBarView.OnColorSelectedListener {
    private final ScreenLightActivity activity;

    public ColorSelectedListener(ScreenLightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int color, float barPosition) {
        activity.setSavedColor(color);
        activity.setSavedBarPosition(barPosition);
        activity.getBinding().mainLayout.setBackgroundColor(color);
        SharedPreferences.Editor editor = activity.getPrefs().edit();
        editor.putInt("screen_light_color", color);
        editor.putFloat("screen_light_color_bar_position", barPosition);
        editor.apply();
    }
}
