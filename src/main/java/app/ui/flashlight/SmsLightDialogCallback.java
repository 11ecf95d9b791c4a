/*
 * One-argument callbacks for the SMS alert's permission steps: kind 0 moves on to
 * requestNotificationAccess and posts a SERVICE_REFRESH event, and any other kind treats its
 * argument as a dialog and closes it, first opening the app details screen while notification
 * permission is still missing.
 */
package app.ui.flashlight;

import android.app.Dialog;

import events.ServiceAction;
import events.ServiceEvent;
import request.PermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

import util.SettingsIntents;

public final class SmsLightDialogCallback implements Function1 {
    public final int kind;
    public final SmsLightFragment fragment;

    public SmsLightDialogCallback(SmsLightFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // Kind 0 ignores its argument; SmsLightClickListener uses it as the grant callback of
            // the API 33 notification permission request.
            case 0:
                fragment.requestNotificationAccess();
                EventBus.getDefault().post(new ServiceEvent(ServiceAction.SERVICE_REFRESH));
                return Unit.INSTANCE;
            default:
                Dialog dialog = (Dialog) argument;
                // While the permission is still missing, the activity built by SettingsIntents.appDetails is opened.
                // The dialog is dismissed in both branches.
                if (!PermissionHelper.isGranted(fragment.requireActivity(), "android.permission.POST_NOTIFICATIONS")) {
                    fragment.startActivity(SettingsIntents.appDetails(fragment.requireActivity()));
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
