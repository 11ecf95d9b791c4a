package app.flashlight.ui;

import android.content.Intent;
import android.os.Build;

import com.fenvaro.flashlight2.R$drawable;
import com.fenvaro.flashlight2.R$mipmap;
import com.fenvaro.flashlight2.service.FlashLightService;
import com.fenvaro.flashlight2.ui.activity.MainActivity;

import java.util.Iterator;
import java.util.List;

import functions.Callback2;
import intrinsics.NullChecks;
import lang.VoidResult;
import permission.PermissionState;
import resources.StringIds;
import text.TextResolver;
import ui.dialog.PermissionTipDialog;

/**
 * Handles a permission result given as a code and a list of permission states; kind picks the
 * flow, and every branch returns the void result.
 */
public final class PermissionCallbacks implements Callback2 {
    public final int kind;
    public final MainActivity activity;

    public PermissionCallbacks(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object code, Object permissions) {
        VoidResult unit = VoidResult.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {

            // Only the first state in the list is read; an empty list does nothing at all.
            case 0: {
                ((Number) code).intValue();
                List deniedPermissions = (List) permissions;
                NullChecks.checkParameter(deniedPermissions, "deniedPermissions");
                Iterator it = deniedPermissions.iterator();
                if (it.hasNext()) {
                    PermissionState permissionState = (PermissionState) it.next();
                    Intent intent = new Intent(activity, FlashLightService.class);
                    // If starting the service throws, the bind and the tip dialog are both
                    // skipped.
                    try {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // From API 26 up to 32 the service goes through the foreground-start path;
                        // 33 and above, and anything below 26, use a plain start.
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
                        break;
                    }
                    // Flag 1 is Context.BIND_AUTO_CREATE. The bind happens whether or not the
                    // permission was granted.
                    activity.bindService(intent, activity.serviceConnection, 1);
                    // The notification tip is shown only when the first permission was refused.
                    if (!permissionState.granted) {
                        String string = activity.getString(StringIds.tip);
                        NullChecks.checkExpression(string, "getString(...)");
                        String content = TextResolver.resolve(StringIds.pemission_notification_tip);
                        int iconRes = R$drawable.icon_logo_;
                        FunctionHandler functionHandler = new FunctionHandler(0);
                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, activity);
                        PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                        permissionTipDialog.confirmListener = functionHandler;
                        permissionTipDialog.cancelListener = callbackDispatcher;
                        permissionTipDialog.title = string;
                        permissionTipDialog.content = content;
                        permissionTipDialog.iconRes = iconRes;
                        permissionTipDialog.show(activity.getSupportFragmentManager(), "dialog_permission_tip");
                    }

                }
                break;

            }
            // The first state decides: granted turns the switch on, and refused shows a tip whose
            // cancel action is PermissionDialogAction kind 0.
            case 1: {
                ((Number) code).intValue();
                List deniedPermissions = (List) permissions;
                NullChecks.checkParameter(deniedPermissions, "deniedPermissions");
                Iterator it = deniedPermissions.iterator();
                if (it.hasNext()) {
                    PermissionState permissionState = (PermissionState) it.next();
                    if (permissionState.granted) {
                        int initialIndex = MainActivity.INITIAL_INDEX;
                        activity.showSwitchOn(true);
                    } else {
                        String string = activity.getString(StringIds.tip);
                        NullChecks.checkExpression(string, "getString(...)");
                        String content = TextResolver.resolve(StringIds.pemission_tip);
                        int iconRes = R$mipmap.ic_launcher;
                        MainActivityHandler mainActivityHandler = new MainActivityHandler(activity, 1);
                        PermissionDialogAction permissionAction = new PermissionDialogAction(activity, permissionState, 0);
                        PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                        permissionTipDialog.confirmListener = mainActivityHandler;
                        permissionTipDialog.cancelListener = permissionAction;
                        permissionTipDialog.title = string;
                        permissionTipDialog.content = content;
                        permissionTipDialog.iconRes = iconRes;
                        permissionTipDialog.show(activity.getSupportFragmentManager(), "dialog_permission_tip");

                        // Assigned after show(). Closing the dialog then turns the switch on,
                        // through SettingsDialogCallback kind 0.
                        permissionTipDialog.dismissCallback = new SettingsDialogCallback(activity, 0);

                    }
                }
                break;

            }
            // Used for the CAMERA request made in ServiceBinding. If the list has no camera entry,
            // nothing happens.
            default: {
                ((Number) code).intValue();
                List deniedPermissions = (List) permissions;
                NullChecks.checkParameter(deniedPermissions, "deniedPermissions");
                Iterator it = deniedPermissions.iterator();
                // Only the camera permission decides what happens here
                while (it.hasNext()) {
                    PermissionState permissionState = (PermissionState) it.next();
                    if (!NullChecks.areEqual(permissionState.permission, "android.permission.CAMERA")) {
                        continue;
                    } else {
                        if (permissionState.granted) {
                            int initialIndex = MainActivity.INITIAL_INDEX;
                            activity.showSwitchOn(true);
                        } else {
                            String string = activity.getString(StringIds.tip);
                            NullChecks.checkExpression(string, "getString(...)");
                            String content = TextResolver.resolve(StringIds.pemission_tip);
                            int iconRes = R$drawable.icon_logo_;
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
                        // Leaves the loop, so only the first camera entry is acted on.
                        break;
                    }
                }
                break;

            }
        }
        return unit;
    }
}
