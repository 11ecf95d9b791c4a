package app.ui.flashlight;

import android.os.Build;
import android.view.View;

import app.flashlight.controller.FlashController;
import app.flashlight.core.AppContext;
import app.flashlight.device.FlashDevice;
import app.flashlight.ui.PermissionDeniedHandler;
import app.permission.PermissionCallbacks;
import soldalia.PermissionRequester;

import com.fenvaro.flashlight2.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 handles the enable row; any other kind handles the test button.
 */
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
                // The switch is toggled first, so the checks below see its new state.
                fragment.getBinding().enableSwitch.setChecked(!fragment.getBinding().enableSwitch.isChecked());
                if (fragment.getBinding().enableSwitch.isChecked()) {
                    // From API 33, posting notifications needs a runtime permission. Listener
                    // access is requested only after that grant, through SmsLightDialogCallback
                    // kind 0. Below API 33 the request is made directly.
                    if (Build.VERSION.SDK_INT >= 33) {
                        String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                        PermissionCallbacks callbacks = new PermissionCallbacks();
                        callbacks.onGranted = new SmsLightDialogCallback(fragment, 0);
                        callbacks.onDenied = new PermissionDeniedHandler(1, fragment);
                        PermissionRequester.request(fragment, callbacks, Arrays.copyOf(permissions, 1));
                    } else {
                        fragment.requestNotificationAccess();
                    }
                } else {
                    // Switching off saves the preference and disables the listener service.
                    fragment.setLightEnabled(false);
                    fragment.getBinding().enableSwitch.setChecked(false);
                }
                return;
            default:
                // The label text doubles as state: showing the stop text means a test is running.
                if (Intrinsics.areEqual(fragment.getBinding().testLabel.getText(), fragment.getBinding().testLabel.getContext().getString(R.string.fenvaro_stop))) {
                    // The flash is only stopped while the fragment is added.
                    if (fragment.isAdded()) {
                        FlashController controller = AppContext.controller;
                        if (controller != null) {
                            FlashDevice device = controller.device;
                            if (device != null) {
                                device.stopFlashing();
                            }
                        }

                        fragment.getBinding().testLabel.setText(fragment.getString(R.string.fenvaro_test));
                    }
                } else {
                    fragment.getBinding().testLabel.setText(fragment.getBinding().testLabel.getContext().getString(R.string.fenvaro_stop));
                    // The kind 2 callback is registered with the controller and later restores the
                    // test text. With no controller, only the next click changes the label.
                    SmsLightCallback testFinished = new SmsLightCallback(fragment, 2);
                    FlashController controller = AppContext.controller;
                    if (controller != null) {
                        controller.addListener(testFinished);
                    }
                }
                return;
        }
    }
}
