/*
 * A permission fragment backed by a DefaultPermissionRequest built once in the constructor with
 * this fragment as host; getPermissionHelper returns that same instance every time.
 */
package app.permission;

import request.DefaultPermissionRequest;
import request.PermissionRequest;

public final class SimplePermissionFragment extends BasePermissionFragment {
    public final DefaultPermissionRequest permissionHelper;

    @Override
    public final PermissionRequest getPermissionHelper() {
        return this.permissionHelper;
    }

    public SimplePermissionFragment() {
        this.permissionHelper = new DefaultPermissionRequest(this);
    }
}
