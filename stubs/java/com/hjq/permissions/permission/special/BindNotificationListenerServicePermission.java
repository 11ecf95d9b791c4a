// Stand-in for XXPermissions' notification-listener permission (com.github.getActivity:XXPermissions, which no registry here serves): granted while the system lists the service as an enabled notification listener.
package com.hjq.permissions.permission.special;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;

import com.hjq.permissions.manifest.AndroidManifestInfo;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public final class BindNotificationListenerServicePermission implements IPermission {
    public static final String PERMISSION_NAME = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE";

    public static final Parcelable.Creator<BindNotificationListenerServicePermission> CREATOR =
            new Parcelable.Creator<BindNotificationListenerServicePermission>() {
                @Override
                public BindNotificationListenerServicePermission createFromParcel(Parcel source) {
                    return new BindNotificationListenerServicePermission(source.readString());
                }

                @Override
                public BindNotificationListenerServicePermission[] newArray(int size) {
                    return new BindNotificationListenerServicePermission[size];
                }
            };

    private final String serviceClassName;

    public BindNotificationListenerServicePermission(String serviceClassName) {
        this.serviceClassName = serviceClassName;
    }

    @Override
    public String getPermissionName() {
        return PERMISSION_NAME;
    }

    /**
     * isGrantedPermission(context, skipRequest): whether the setting "enabled_notification_listeners"
     * holds the service.
     */
    public boolean r(Context context, boolean skipRequest) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, serviceClassName);
        for (String flat : enabled.split(":")) {
            if (service.equals(ComponentName.unflattenFromString(flat))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h(Activity activity, List<IPermission> requested, AndroidManifestInfo manifestInfo) {
        try {
            // 512 is MATCH_DISABLED_COMPONENTS: the app turns the service off while the alert is off.
            ServiceInfo info = activity.getPackageManager().getServiceInfo(new ComponentName(activity, serviceClassName), 512);
            if (!PERMISSION_NAME.equals(info.permission)) {
                throw new IllegalArgumentException(serviceClassName + " must be protected by " + PERMISSION_NAME);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(serviceClassName + " is not registered in the manifest", e);
        }
    }

    @Override
    public int g() {
        return 18;
    }

    @Override
    public List<IPermission> l() {
        return null;
    }

    @Override
    public boolean c(Context context) {
        return android.os.Build.VERSION.SDK_INT >= g();
    }

    @Override
    public boolean A(Context context) {
        return r(context, false);
    }

    @Override
    public int o(Context context) {
        return CHANNEL_SETTINGS_PAGE;
    }

    @Override
    public String B() {
        return null;
    }

    @Override
    public boolean w(Context context) {
        return false;
    }

    /**
     * This stub always opens the general notification-listener list, whereas XXPermissions on
     * Android 11 and later first tries the service's own detail page.
     */
    @Override
    public Intent getPermissionSettingIntent(Context context) {
        return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceClassName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BindNotificationListenerServicePermission
                && serviceClassName.equals(((BindNotificationListenerServicePermission) other).serviceClassName);
    }

    @Override
    public int hashCode() {
        return serviceClassName.hashCode();
    }
}
