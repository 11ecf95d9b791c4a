// Stand-in for XXPermissions' default request description (com.github.getActivity:XXPermissions, which no registry here serves): shows no text while a request runs.
package com.hjq.permissions;

public final class DefaultPermissionDescription {
    public final int kind;

    public DefaultPermissionDescription(int kind) {
        this.kind = kind;
    }
}
