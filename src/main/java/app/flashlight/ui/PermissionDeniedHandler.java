/*
 * Handles denied-permission results through callbacks that take a number, which is read and
 * ignored, and a list of PermissionState entries; kind selects the screen and target is the
 * receiver. For the one-pixel widget activity, every denied permission without a rationale gets a
 * tip dialog, and the first one with a rationale finishes the activity. For the SMS and telephony
 * light fragments, the light is first disabled and its switch unchecked. A notification tip is
 * then shown for each denied POST_NOTIFICATIONS entry without a rationale.
 */
package app.flashlight.ui;

import androidx.fragment.app.FragmentActivity;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.ui.activity.WidgetLightOnePixelActivity;

import permission.PermissionState;
import ui.dialog.PermissionTipDialog;
import app.ui.flashlight.DismissDialogCallback;
import app.ui.flashlight.LightCallback;
import app.ui.flashlight.SmsLightDialogCallback;
import app.ui.flashlight.SmsLightFragment;
import app.ui.flashlight.TelephonyLightFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionDeniedHandler implements Function2 {
    /**
     * 0 selects the widget activity branch, 1 the SMS fragment branch, and any other value the
     * telephony fragment branch.
     */
    public final int kind;
    public final Object target;

    public PermissionDeniedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(list, "deniedPermissions");
                // Example: [X without rationale, Y with rationale] shows one tip dialog for X,
                // then finishes the activity at Y and stops looping. An empty list does nothing.
                for (PermissionState permissionState : (List<PermissionState>) list) {
                    boolean shouldShowRationale = permissionState.shouldShowRationale;
                    WidgetLightOnePixelActivity widgetLightOnePixelActivity = (WidgetLightOnePixelActivity) this.target;
                    if (shouldShowRationale) {
                        widgetLightOnePixelActivity.finish();
                        break;
                    }
                    String string = widgetLightOnePixelActivity.getString(R.string.tip);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String message = widgetLightOnePixelActivity.getString(R.string.pemission_tip);
                    int iconRes = R.drawable.icon_logo_;
                    OnePixelCallback onePixelCallback = new OnePixelCallback(1, widgetLightOnePixelActivity);
                    // The cancel action gets the denied PermissionState, so each dialog acts on
                    // its own permission.
                    PermissionDialogAction permissionDialogAction = new PermissionDialogAction(widgetLightOnePixelActivity, permissionState, 2);
                    PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                    permissionTipDialog.confirmListener = onePixelCallback;
                    permissionTipDialog.cancelListener = permissionDialogAction;
                    permissionTipDialog.title = string;
                    permissionTipDialog.content = message;
                    permissionTipDialog.iconRes = iconRes;
                    permissionTipDialog.show(widgetLightOnePixelActivity.getSupportFragmentManager(), "dialog_permission_tip");
                    // dismissCallback is assigned only after show has been called with the fragment
                    // manager.
                    permissionTipDialog.dismissCallback = new SettingsDialogCallback(widgetLightOnePixelActivity, 2);
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(list2, "deniedPermissions");
                SmsLightFragment smsLightFragment = (SmsLightFragment) this.target;
                // The light is turned off and the switch unchecked for any denied list, even one
                // with no notification entry.
                smsLightFragment.setLightEnabled(false);
                smsLightFragment.getBinding().lightSwitch.setChecked(false);
                for (PermissionState smsPermissionState : (List<PermissionState>) list2) {
                    // A notification denial that still allows a rationale shows no dialog here.
                    if (!smsPermissionState.shouldShowRationale && Intrinsics.areEqual(smsPermissionState.name, "android.permission.POST_NOTIFICATIONS")) {
                        FragmentActivity hostActivity = smsLightFragment.requireActivity();
                        String h = smsLightFragment.getString(R.string.tip);
                        Intrinsics.checkNotNullExpressionValue(h, "getString(...)");
                        String h2 = smsLightFragment.getString(R.string.pemission_notification_tip);
                        Intrinsics.checkNotNullExpressionValue(h2, "getString(...)");
                        int launcherIcon = R.mipmap.ic_launcher;
                        DismissDialogCallback dismissDialogCallback = DismissDialogCallback.primary;
                        SmsLightDialogCallback smsLightDialogCallback = new SmsLightDialogCallback(smsLightFragment, 1);
                        PermissionTipDialog permissionTipDialog2 = new PermissionTipDialog();
                        permissionTipDialog2.confirmListener = dismissDialogCallback;
                        permissionTipDialog2.cancelListener = smsLightDialogCallback;
                        permissionTipDialog2.title = h;
                        permissionTipDialog2.content = h2;
                        permissionTipDialog2.iconRes = launcherIcon;
                        // Every matching entry shows its own dialog under the same tag.
                        permissionTipDialog2.show(hostActivity.getSupportFragmentManager(), "dialog_permission_tip");
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                List list3 = (List) obj2;
                Intrinsics.checkNotNullParameter(list3, "deniedPermissions");
                TelephonyLightFragment telephonyLightFragment = (TelephonyLightFragment) this.target;
                // Mirrors the SMS branch, but uses DismissDialogCallback.secondary and a
                // LightCallback on the telephony fragment for the dialog buttons.
                telephonyLightFragment.setLightEnabled(false);
                telephonyLightFragment.getBinding().lightSwitch.setChecked(false);
                for(PermissionState it3: (List<PermissionState>) list3) {
                    if(!it3.shouldShowRationale&&Intrinsics.areEqual(it3.name,"android.permission.POST_NOTIFICATIONS")){
                        FragmentActivity hostActivity2=telephonyLightFragment.requireActivity();
                        String string2=telephonyLightFragment.getString(R.string.tip);Intrinsics.checkNotNullExpressionValue(string2,"getString(...)");
                        String content2=telephonyLightFragment.getString(R.string.pemission_notification_tip);
                        Intrinsics.checkNotNullExpressionValue(content2,"getString(...)");
                        int launcherIcon2=R.mipmap.ic_launcher;
                        DismissDialogCallback dialogCallback = DismissDialogCallback.secondary;
                        LightCallback lightCallback=new LightCallback(telephonyLightFragment,1);
                        PermissionTipDialog dialog=new PermissionTipDialog();
                        dialog.confirmListener=dialogCallback;
                        dialog.cancelListener=lightCallback;
                        dialog.title=string2;
                        dialog.content=content2;
                        dialog.iconRes=launcherIcon2;
                        dialog.show(hostActivity2.getSupportFragmentManager(),"dialog_permission_tip");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
