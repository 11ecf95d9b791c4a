/*
 * Click handlers for the SMS flash settings screen: kind 0 toggles the alert switch and starts the
 * permission path when it turns on, while any other kind starts or stops a test flash and swaps
 * the test label between its test and stop strings.
 */
package app.ui.flashlight;

import android.os.Build;
import android.view.View;

import app.flashlight.ui.PermissionDeniedHandler;
import flash.FlashManager;
import flashcontrol.FlashController;
import permission.PermissionRequest;
import request.PermissionHelper;

import com.fenvaro.flashlight2.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SmsLightClickListener implements View.OnClickListener {
    public final int kind;
    public final SmsLightFragment fragment;

    public SmsLightClickListener(SmsLightFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SmsLightFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The switch is flipped first, and its new state then decides which path runs.
                fragment.getBinding().lightSwitch.setChecked(!fragment.getBinding().lightSwitch.isChecked());
                if (fragment.getBinding().lightSwitch.isChecked()) {
                    // From API 33 the notification permission is requested first, with
                    // SmsLightDialogCallback 0 on grant (which goes on to
                    // requestNotificationAccess) and PermissionDeniedHandler 1 on denial; older
                    // versions go straight to requestNotificationAccess.
                    if (Build.VERSION.SDK_INT >= 33) {
                        String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                        PermissionRequest callbacks = new PermissionRequest();
                        callbacks.onGranted = new SmsLightDialogCallback(fragment, 0);
                        callbacks.onDenied = new PermissionDeniedHandler(1, fragment);
                        PermissionHelper.request(fragment, callbacks, Arrays.copyOf(permissions, 1));
                    } else {
                        fragment.requestNotificationAccess();
                    }
                } else {
                    // Turning off stores false and disables the listener service; the switch is
                    // unchecked again afterwards.
                    fragment.setLightEnabled(false);
                    fragment.getBinding().lightSwitch.setChecked(false);
                }
                return;
            default:
                // The label tells the test state: showing the stop string means a flash is
                // running, so this click stops it and puts back the test string.
                if (Intrinsics.areEqual(fragment.getBinding().testText.getText(), fragment.getBinding().testText.getContext().getString(R.string.fenvaro_stop))) {
                    if (fragment.isAdded()) {
                        FlashController controller = FlashManager.controller;
                        if (controller != null) {
                            controller.stopFlash();
                        }

                        fragment.getBinding().testText.setText(fragment.getString(R.string.fenvaro_test));
                    }
                } else {
                    fragment.getBinding().testText.setText(fragment.getBinding().testText.getContext().getString(R.string.fenvaro_stop));
                    // The controller flashes as for an SMS and then runs the kind 2 callback, which
                    // restores the test text. With no controller, only the next click changes the label.
                    SmsLightCallback testFinished = new SmsLightCallback(fragment, 2);
                    FlashController controller = FlashManager.controller;
                    if (controller != null) {
                        controller.flashSms(testFinished);
                    }
                }
                return;
        }
    }
}
