/*
 * Runs when a permission tip dialog is dismissed: kinds 0 and 1 show the main activity's switch as
 * on, and any other kind finishes the widget activity.
 */
package app.flashlight.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.flashlight2.ui.activity.MainActivity;
import com.fenvaro.flashlight2.ui.activity.WidgetLightOnePixelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsDialogCallback implements Function0 {
    public final int kind;
    /**
     * Must be a MainActivity for kinds 0 and 1 and a WidgetLightOnePixelActivity otherwise, or the
     * cast in invoke throws.
     */
    public final AppCompatActivity activity;

    public SettingsDialogCallback(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppCompatActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int initialIndex = MainActivity.INITIAL_INDEX;
                ((MainActivity) activity).showSwitchOn(true);
                break;
            }
            case 1: {
                int initialIndex = MainActivity.INITIAL_INDEX;
                ((MainActivity) activity).showSwitchOn(true);
                break;
            }
            default:
                ((WidgetLightOnePixelActivity) activity).finish();
                break;
        }
        // Returns Unit whatever the kind.
        return unit;
    }
}
