/*
 * A permission fragment whose helper is a ConfiguredPermissionRequest, created once with this
 * fragment as host and requestType set to 0, so every lifecycle hook works with that same helper.
 */
package app.permission;

import request.ConfiguredPermissionRequest;
import request.PermissionRequest;

public final class ConfiguredPermissionFragment extends BasePermissionFragment {
    public final ConfiguredPermissionRequest permissionHelper;

    @Override
    public final PermissionRequest getPermissionHelper() {
        return this.permissionHelper;
    }

    public ConfiguredPermissionFragment() {
        (this.permissionHelper = new ConfiguredPermissionRequest(this)).requestType = 0;
    }
}
