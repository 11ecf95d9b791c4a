/*
 * A fragment base that drives a runtime permission request through the PermissionRequest helper
 * each subclass supplies. x starts the request from the fragment's arguments, and w and o pass
 * request codes back to the helper. s drops pending handler work and may restore activity state.
 * When the helper's shouldRequest is false, x calls removeSelf on the host instead of requesting.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.LifecycleHookFragment;

import compat.AndroidVersion;
import handler.HandlerHolder;
import host.PermissionHost;
import request.PermissionRequest;
import state.ActivityState;

import java.util.ArrayList;
import util.ActivityUtils;

public abstract class BasePermissionFragment extends LifecycleHookFragment implements PermissionHost {
    /**
     * This does nothing when F is null. commitAllowingStateLoss lets the removal go ahead even
     * after the state has been saved.
     */
    public final void removeSelf() {
        final n0_2 fragmentManager = this.F;
        if (fragmentManager == null) {
            return;
        }
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(this);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void o(final int requestCode, final int resultCode, final Intent intent) {
        super.o(requestCode, resultCode, intent);
        this.getPermissionHelper().onActivityResult(requestCode);
    }

    @Override
    public final void s() {
        this.R_2 = true;
        final PermissionRequest permissionHelper = this.getPermissionHelper();
        final Object token = permissionHelper.token;
        // Messages posted with the helper's token are dropped, so none of its delayed work runs
        // after this point.
        HandlerHolder.HANDLER.removeCallbacksAndMessages(token);
        if (permissionHelper.callback != null) {
            permissionHelper.callback = null;
        }
        // The activity state is restored only if the request never completed and isActivityUnavailable(activity)
        // is false.
        if (!permissionHelper.completed) {
            final Activity activity = ((PermissionHost) permissionHelper.host).getActivity();
            if (!ActivityUtils.isActivityUnavailable(activity)) {
                ActivityState.restore(activity);
            }
        }
    }

    @Override
    public final void w(final int requestCode, final String[] permissions, final int[] grantResults) {
        this.getPermissionHelper().onRequestPermissionsResult(requestCode);
    }

    @Override
    public final void x() {
        this.R_2 = true;
        final PermissionRequest permissionHelper = this.getPermissionHelper();
        // A helper with shouldRequest false asks for nothing, and its host fragment is removed at
        // once.
        if (!permissionHelper.shouldRequest) {
            ((BasePermissionFragment) permissionHelper.host).removeSelf();
            return;
        }
        if (permissionHelper.requested) {
            return;
        }
        // The flag is set before the remaining checks, so after any attempt, even one that bails
        // out, later calls to x return early.
        permissionHelper.requested = true;
        final Activity activity = ((PermissionHost) permissionHelper.host).getActivity();
        if (ActivityUtils.isActivityUnavailable(activity)) {
            return;
        }
        final Bundle arguments = ((PermissionHost) permissionHelper.host).getArguments();
        int requestCode;
        if (arguments == null) {
            requestCode = 0;
        }
        else {
            requestCode = arguments.getInt("request_code");
        }
        // A missing Bundle or request_code gives 0, and any code of 0 or less stops here without a
        // request.
        if (requestCode <= 0) {
            return;
        }
        final Bundle arguments2 = ((PermissionHost) permissionHelper.host).getArguments();
        ArrayList permissions;
        if (arguments2 == null) {
            permissions = null;
        }
        else if (AndroidVersion.hasTypedBundleGetters()) {
            permissions = arguments2.getParcelableArrayList("request_permissions", Parcelable.class);
        }
        else {
            permissions = arguments2.getParcelableArrayList("request_permissions");
        }
        // A null or empty list requests nothing; only a non-empty list reaches requestPermissions,
        // together with the activity and the request code.
        if (permissions != null) {
            if (permissions.isEmpty()) {
                return;
            }
            permissionHelper.requestPermissions(activity, permissions, requestCode);
        }
    }

    public abstract PermissionRequest getPermissionHelper();
}
