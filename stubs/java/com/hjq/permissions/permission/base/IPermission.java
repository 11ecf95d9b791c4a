// Stand-in for XXPermissions' IPermission (com.github.getActivity:XXPermissions, which no registry here serves); the members keep the shrunk names that the app's inlined request calls.
package com.hjq.permissions.permission.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.hjq.permissions.manifest.AndroidManifestInfo;

import java.util.List;

public interface IPermission extends Parcelable {
    /** Request channel that opens a settings page instead of the system permission dialog. */
    int CHANNEL_SETTINGS_PAGE = 2;

    String getPermissionName();

    /** checkCompliance: throws when the app's manifest does not allow the request. */
    void h(Activity activity, List<IPermission> requested, AndroidManifestInfo manifestInfo);

    /** The Android version that brought the permission (fromAndroidVersion). */
    int g();

    /** The permissions that stand for it on older versions, or null (getOldPermissions). */
    List<IPermission> l();

    /** isSupportRequestPermission. */
    boolean c(Context context);

    /** isGrantedPermission. */
    boolean A(Context context);

    /** The request channel (getPermissionChannel). */
    int o(Context context);

    /** The group requested together, or null (getPermissionGroup). */
    String B();

    /** isBackgroundPermission. */
    boolean w(Context context);

    /** The page where the user grants it. */
    Intent getPermissionSettingIntent(Context context);
}
