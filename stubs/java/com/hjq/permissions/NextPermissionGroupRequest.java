// Stand-in for XXPermissions' step to the next permission group (com.github.getActivity:XXPermissions, which no registry here serves).
package com.hjq.permissions;

import android.app.Activity;

import app.cache.ResourceHolder;

import java.util.Iterator;
import java.util.List;

public final class NextPermissionGroupRequest implements Runnable {
    private final PermissionRequestLogic executor;
    private final Iterator groups;
    private final Activity activity;
    private final ResourceHolder holder;
    private final DefaultPermissionDescription description;

    public NextPermissionGroupRequest(PermissionRequestLogic executor, Iterator groups, Activity activity, ResourceHolder holder,
            DefaultPermissionDescription description, int kind, boolean unused) {
        this.executor = executor;
        this.groups = groups;
        this.activity = activity;
        this.holder = holder;
        this.description = description;
    }

    /** Requests the next group that is not empty, or ends the request after the last one. */
    @Override
    public void run() {
        while (groups.hasNext()) {
            List group = (List) groups.next();
            if (group != null && !group.isEmpty()) {
                PermissionRequestLogic.requestGroup(activity, group, holder, description, this);
                return;
            }
        }
        executor.a();
    }
}
