/*
 * Kotlin one-argument callback with two uses on the telephony light screen, chosen by the kind
 * given at construction. With kind 0 it gets a numeric argument, turns the light feature on
 * through the fragment and posts a service refresh event. Any other kind gets a dialog, and either
 * opens the app's details settings or just dismisses the dialog.
 */
package app.ui.flashlight;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import androidx.core.app.ActivityCompat;

import events.ServiceAction;
import events.ServiceEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

import util.SettingsIntents;

public final class LightCallback implements Function1 {
    public final int kind;

    public final TelephonyLightFragment fragment;

    public LightCallback(TelephonyLightFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0: permissions granted; otherwise: action of the notification permission dialog
    @Override
    public final Object invoke(Object value) {
        Object unit;
        switch (kind) {
            case 0:
                int it = ((Number) value).intValue();
                this.fragment.setLightEnabled(true);
                // The refresh is posted after setLightEnabled has saved the preference and
                // registered the call monitor, so the service sees the new state.
                EventBus.getDefault().post(new ServiceEvent(ServiceAction.SERVICE_REFRESH));
                unit = Unit.INSTANCE;
                break;
            default:
                Dialog dialog = (Dialog) value;
                Fragment host = this.fragment;
                // When no rationale is to be shown, the app's details settings page is opened
                // before the dialog is dismissed; otherwise the dialog is only dismissed.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(host.requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
                    host.startActivity(SettingsIntents.appDetails(host.requireActivity()));
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Both branches return Unit, because a Function1 caller expects a value.
        return unit;
    }
}
