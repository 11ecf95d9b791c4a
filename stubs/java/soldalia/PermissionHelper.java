// Play services' InstantApps under a shrunk name; it hands on to the real one.
package soldalia;

import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
