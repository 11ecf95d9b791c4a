/*
 * Acts as the cancel action of a permission tip dialog: invoke receives the dialog and, when the
 * system would no longer show a rationale for the stored permission, starts the activity built by
 * SettingsIntents.appDetails before dismissing. Kinds 0 and 1 then call showSwitchOn(true) on the
 * main activity; any other kind finishes the widget activity instead.
 */
package app.flashlight.ui;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.fenvaro.flashlight2.ui.activity.MainActivity;
import com.fenvaro.flashlight2.ui.activity.WidgetLightOnePixelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import permission.PermissionState;

import util.SettingsIntents;

public final class PermissionDialogAction implements Function1 {
    /**
     * 0 and 1 require a MainActivity; any other value requires a WidgetLightOnePixelActivity, or
     * the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final AppCompatActivity activity;
    /**
     * Only its name is read, to ask the system again whether a rationale would be shown.
     */
    public final PermissionState permission;

    public PermissionDialogAction(AppCompatActivity activity, PermissionState permissionState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.permission = permissionState;
    }

    /**
     * Rechecks the rationale at call time through ActivityCompat rather than reading the flag
     * stored in the PermissionState.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AppCompatActivity activity = this.activity;
        PermissionState permissionState = this.permission;
        switch (this.kind) {
            case 0: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                String permissionName = permissionState.name;
                MainActivity mainActivity = (MainActivity) activity;
                // Without a rationale to show, the user has to grant it in the app settings
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mainActivity, permissionName)) {
                    mainActivity.startActivity(SettingsIntents.appDetails(mainActivity));
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
                int initialIndex = MainActivity.INITIAL_INDEX;
                mainActivity.showSwitchOn(true);
                break;

            }
            case 1: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                String permissionName = permissionState.name;
                MainActivity mainActivity = (MainActivity) activity;
                // Kind 1 takes the same steps as kind 0 with the same activity type.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(mainActivity, permissionName)) {
                    mainActivity.startActivity(SettingsIntents.appDetails(mainActivity));
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
                int initialIndex = MainActivity.INITIAL_INDEX;
                mainActivity.showSwitchOn(true);
                break;

            }
            default: {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                String permissionName = permissionState.name;
                WidgetLightOnePixelActivity widgetActivity = (WidgetLightOnePixelActivity) activity;
                if (!ActivityCompat.shouldShowRequestPermissionRationale(widgetActivity, permissionName)) {
                    widgetActivity.startActivity(SettingsIntents.appDetails(widgetActivity));
                    dialog.dismiss();
                    // The widget activity is finished whether or not the settings page was
                    // started.
                    widgetActivity.finish();
                } else {
                    dialog.dismiss();
                    widgetActivity.finish();
                }
                break;

            }
        }
        // Returns Unit for every kind.
        return unit;
    }
}
