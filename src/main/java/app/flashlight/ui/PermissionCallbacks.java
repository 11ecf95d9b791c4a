/*
 * Acts as the denied-permission callback of permission requests: invoke receives a request code
 * and the list of denied PermissionState entries, and the kind fixed at construction picks the
 * reaction. Kind 0 starts and binds FlashLightService whatever was denied, then may show a
 * notification tip. Kind 1 reacts to the first denied entry. Any other kind, such as the 2 used
 * for the camera request when the service connects, reacts only to the camera entry. Where no
 * rationale can be shown, a PermissionTipDialog is built with confirm, cancel and dismiss actions.
 */
package app.flashlight.ui;

import android.content.Intent;
import android.os.Build;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.service.FlashLightService;
import com.fenvaro.flashlight2.ui.activity.MainActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import permission.PermissionState;
import ui.dialog.PermissionTipDialog;

public final class PermissionCallbacks implements Function2 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the camera-only branch.
     */
    public final int kind;
    /**
     * Activity that starts and binds the service and hosts the dialogs; its serviceConnection is
     * the one passed to bindService.
     */
    public final MainActivity activity;

    public PermissionCallbacks(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Always returns Unit. The request code is unboxed but not otherwise used, and the permissions
     * argument must be a non-null List of PermissionState or the null check throws.
     */
    @Override
    public final Object invoke(Object code, Object permissions) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {

            case 0: {
                ((Number) code).intValue();
                List deniedPermissions = (List) permissions;
                Intrinsics.checkNotNullParameter(deniedPermissions, "deniedPermissions");
                Iterator it = deniedPermissions.iterator();
                // Only the first denied entry is read; an empty list leaves the service unstarted
                // and shows nothing.
                if (it.hasNext()) {
                    PermissionState permissionState = (PermissionState) it.next();
                    Intent intent = new Intent(activity, FlashLightService.class);
                    try {
                        // Worked cases: API 30 goes through SystemCompat.startForegroundCompat,
                        // while API 24 and API 34 both use a plain startService.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 26) {
                            if (sdkInt >= 33) {
                                activity.startService(intent);
                            } else {
                                SystemCompat.startForegroundCompat(activity, intent);
                            }
                        } else {
                            activity.startService(intent);
                        }
                    } catch (Exception ignored) {
                        // If starting throws, the case ends here: the service is not bound and no
                        // tip is shown.
                        break;
                    }
                    // Flag 1 is Context.BIND_AUTO_CREATE, so the bind also creates the service if
                    // it is not already running.
                    activity.bindService(intent, activity.serviceConnection, 1);
                    // The notification tip is shown only when the system will not ask again.
                    if (!permissionState.shouldShowRationale) {
                        String string = activity.getString(R.string.tip);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String content = activity.getString(R.string.pemission_notification_tip);
                        int iconRes = R.drawable.icon_logo_;
                        // Confirming runs FunctionHandler kind 0 and cancelling runs
                        // CallbackDispatcher kind 1 on the activity; this branch sets no dismiss
                        // callback.
                        FunctionHandler functionHandler = new FunctionHandler(0);
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, activity);
                        PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                        permissionTipDialog.confirmListener = functionHandler;
                        permissionTipDialog.cancelListener = callbackDispatcher;
                        permissionTipDialog.title = string;
                        permissionTipDialog.content = content;
                        permissionTipDialog.iconRes = iconRes;
                        // All three branches show their tip under this same fragment tag.
                        permissionTipDialog.show(activity.getSupportFragmentManager(), "dialog_permission_tip");
                    }

                }
                break;

            }
            // The first state decides: with a rationale the switch is turned on, without one a tip is
            // shown whose cancel action is PermissionDialogAction kind 0.
            case 1: {
                ((Number) code).intValue();
                List deniedPermissions = (List) permissions;
                Intrinsics.checkNotNullParameter(deniedPermissions, "deniedPermissions");
                Iterator it = deniedPermissions.iterator();
                if (it.hasNext()) {
                    PermissionState permissionState = (PermissionState) it.next();
                    if (permissionState.shouldShowRationale) {
                        int initialIndex = MainActivity.INITIAL_INDEX;
                        activity.showSwitchOn(true);
                    } else {
                        String string = activity.getString(R.string.tip);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String content = activity.getString(R.string.pemission_tip);
                        int iconRes = R.mipmap.ic_launcher;
                        // Confirm runs MainActivityHandler kind 1; cancel is
                        // PermissionDialogAction kind 0, which rechecks the rationale and may open
                        // the settings page.
                        MainActivityHandler mainActivityHandler = new MainActivityHandler(activity, 1);
                        PermissionDialogAction permissionAction = new PermissionDialogAction(activity, permissionState, 0);
                        PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                        permissionTipDialog.confirmListener = mainActivityHandler;
                        permissionTipDialog.cancelListener = permissionAction;
                        permissionTipDialog.title = string;
                        permissionTipDialog.content = content;
                        permissionTipDialog.iconRes = iconRes;
                        permissionTipDialog.show(activity.getSupportFragmentManager(), "dialog_permission_tip");

                        // Attached after show(); when the dialog is dismissed it calls
                        // showSwitchOn(true) on the activity.
                        permissionTipDialog.dismissCallback = new SettingsDialogCallback(activity, 0);

                    }
                }
                break;

            }
            default: {
                ((Number) code).intValue();
                List deniedPermissions = (List) permissions;
                Intrinsics.checkNotNullParameter(deniedPermissions, "deniedPermissions");
                Iterator it = deniedPermissions.iterator();
                // Only the camera permission decides what happens here
                while (it.hasNext()) {
                    PermissionState permissionState = (PermissionState) it.next();
                    // Entries for other permissions are skipped, so a list without a camera entry
                    // changes nothing.
                    if (!Intrinsics.areEqual(permissionState.name, "android.permission.CAMERA")) {
                        continue;
                    } else {
                        if (permissionState.shouldShowRationale) {
                            int initialIndex = MainActivity.INITIAL_INDEX;
                            activity.showSwitchOn(true);
                        } else {
                            String string = activity.getString(R.string.tip);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String content = activity.getString(R.string.pemission_tip);
                            int iconRes = R.drawable.icon_logo_;
                            // Same tip as branch 1 but with the logo icon, MainActivityHandler
                            // kind 3, and the kind-1 cancel and dismiss actions.
                            MainActivityHandler mainActivityHandler = new MainActivityHandler(activity, 3);
                            final PermissionDialogAction permissionAction = new PermissionDialogAction(activity, permissionState, 1);
                            PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                            permissionTipDialog.confirmListener = mainActivityHandler;
                            permissionTipDialog.cancelListener = permissionAction;
                            permissionTipDialog.title = string;
                            permissionTipDialog.content = content;
                            permissionTipDialog.iconRes = iconRes;
                            permissionTipDialog.show(activity.getSupportFragmentManager(), "dialog_permission_tip");

                            permissionTipDialog.dismissCallback = new SettingsDialogCallback(activity, 1);
                        }
                        // Leaves the loop after the first camera entry, so a repeated camera entry
                        // is handled once.
                        break;
                    }
                }
                break;

            }
        }
        // Every branch, including the early exit after a failed start, returns Unit.
        return unit;
    }
}
