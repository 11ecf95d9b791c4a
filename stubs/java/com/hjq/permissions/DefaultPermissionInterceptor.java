// Stand-in for XXPermissions' default request interceptor (com.github.getActivity:XXPermissions, which no registry here serves): hands the result to the request's callback.
package com.hjq.permissions;

import java.util.List;

public class DefaultPermissionInterceptor {
    public DefaultPermissionInterceptor() {
    }

    public static void deliverResult(List grantedList, List deniedList, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onResult(grantedList, deniedList);
        }
    }
}
