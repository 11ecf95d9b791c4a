// Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions, which no registry here serves): hears the granted and the denied permissions of one request.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
