/*
 * Callbacks bound to MainActivity. Mode 0 starts and binds the flashlight service; mode 2 turns
 * the light on for the current wheel mode when the auto-open setting allows; modes 1 and 3 or more
 * show the switch as on and dismiss the dialog they are given. Mode 2 does nothing while the
 * activity's flashService is null.
 */
package app.flashlight.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import com.fenvaro.flashlight2.service.FlashLightService;
import com.fenvaro.flashlight2.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every mode returns Unit. The argument is used only by modes 1 and 3+; for modes 0 and 2 it
 * only has to be a Number.
 */
public final class MainActivityHandler implements Function1 {
    public final MainActivity activity;
    /**
     * Values 3 and above, and any negative value, go to the default case.
     */
    public final int mode;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0 -> {
                ((Number) object).intValue();
                // The service is started before it is bound, so it keeps running after the
                // activity unbinds.
                Intent intent = new Intent(mainActivity, FlashLightService.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    SystemCompat.startForegroundCompat(mainActivity, intent);
                } else {
                    mainActivity.startService(intent);
                }
                // Flag 1 is BIND_AUTO_CREATE. The connection passed is the activity's own
                // serviceConnection.
                mainActivity.bindService(intent, mainActivity.serviceConnection, 1);
            }
            case 1 -> {
                Dialog dialog = (Dialog) object;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                int i = MainActivity.INITIAL_INDEX;
                mainActivity.showSwitchOn(true);
                dialog.dismiss();
            }
            case 2 -> {
                ((Number) object).intValue();
                // A setting that has never been stored counts as on, so a fresh install opens the
                // light automatically.
                if (PreferenceManager.getDefaultSharedPreferences(mainActivity).getBoolean("flash_light_auto_open", true)) {
                    FlashLightService flashLightService = mainActivity.flashService;
                    if (flashLightService != null) {
                        // The mode wheel's current index is passed as a string, e.g. item 2
                        // becomes "2".
                        flashLightService.toggleLight(String.valueOf(mainActivity.getBinding().wheelHorizontalView.getCurrentItem()));
                    }
                }
            }
            default -> {
                Dialog dialog2 = (Dialog) object;
                Intrinsics.checkNotNullParameter(dialog2, "dialog");
                int i2 = MainActivity.INITIAL_INDEX;
                mainActivity.showSwitchOn(true);
                dialog2.dismiss();
            }
        }
        return result;
    }
}
