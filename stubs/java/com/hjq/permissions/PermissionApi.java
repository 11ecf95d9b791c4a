// Stand-in for XXPermissions' permission checks (com.github.getActivity:XXPermissions, which no registry here serves).
package com.hjq.permissions;

import android.content.Context;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public final class PermissionApi {
    private PermissionApi() {
    }

    /** Whether every permission of the list is granted. */
    public static boolean isGrantedPermissions(Context context, List permissions) {
        for (Object permission : permissions) {
            if (!((IPermission) permission).A(context)) {
                return false;
            }
        }
        return true;
    }
}
