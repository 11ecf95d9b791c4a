/*
 * Click listener for the two buttons of the telephony light screen, chosen by kind. Kind 0 flips
 * the feature switch. If the switch ends up on, it asks for phone state permission, plus
 * notification permission from API 33, with LightCallback handling a grant and
 * PermissionDeniedHandler a denial. If it ends up off, it turns the feature off at once. Any other
 * kind starts or stops a test flash, and the test button's text records whether a test is running.
 */
package app.ui.flashlight;

import android.app.Application;
import android.os.Build;
import android.view.View;

import app.flashlight.ui.PermissionDeniedHandler;
import flash.FlashManager;
import flashcontrol.FlashController;
import permission.PermissionRequest;
import request.PermissionHelper;

import com.fenvaro.flashlight2.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ToggleListener implements View.OnClickListener {
    public final int kind;

    public final TelephonyLightFragment fragment;

    public ToggleListener(TelephonyLightFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String[] permissions;
        String[] permissions2;
        TelephonyLightFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The switch is flipped before any permission result, so it already shows on while
                // the request is pending. setLightEnabled(true) runs only in the granted callback.
                fragment.getBinding().lightSwitch.setChecked(!fragment.getBinding().lightSwitch.isChecked());
                if (fragment.getBinding().lightSwitch.isChecked()) {
                    // Notification permission only exists from API 33 on
                    if (Build.VERSION.SDK_INT >= 33) {
                        String[] withNotifications = new String[2];
                        withNotifications[0] = "android.permission.READ_PHONE_STATE";
                        withNotifications[1] = "android.permission.POST_NOTIFICATIONS";
                        permissions2 = withNotifications;
                    } else {
                        String[] phoneOnly = new String[1];
                        phoneOnly[0] = "android.permission.READ_PHONE_STATE";
                        permissions2 = phoneOnly;
                    }
                    permissions = Arrays.copyOf(permissions2, permissions2.length);
                    PermissionRequest builder = new PermissionRequest();
                    builder.onGranted = new LightCallback(fragment, 0);
                    builder.onDenied = new PermissionDeniedHandler(2, fragment);
                    PermissionHelper.request(fragment, builder, Arrays.copyOf(permissions, permissions.length));
                    return;
                }
                // Turning off needs no permission, so the feature is turned off and the switch is
                // set off right away.
                fragment.setLightEnabled(false);
                fragment.getBinding().lightSwitch.setChecked(false);
                return;
            default:
                // The label holds the running state: showing the stop text means a test flash is
                // on, so this click stops it and restores the test text.
                if (Intrinsics.areEqual(fragment.getBinding().testText.getText(), fragment.getString(R.string.fenvaro_stop))) {
                    Application application = FlashManager.application;
                    FlashController controller = FlashManager.controller;
                    if (controller != null) {
                        controller.stopFlash();
                    }
                    fragment.getBinding().testText.setText(fragment.getString(R.string.fenvaro_test));
                    return;
                }
                // The label changes to the stop text before the controller is checked, so it
                // changes even when FlashManager.controller is null.
                fragment.getBinding().testText.setText(fragment.getString(R.string.fenvaro_stop));
                Application application = FlashManager.application;
                FlashController controller = FlashManager.controller;
                if (controller != null) {
                    controller.startFlash();
                    return;
                }
                return;
        }
    }
}
