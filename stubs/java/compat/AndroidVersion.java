// Stand-in for XXPermissions' Android version checks (com.github.getActivity:XXPermissions, which no registry here serves).
package compat;

import android.os.Build;

public final class AndroidVersion {
    private AndroidVersion() {
    }

    /** Bundle's typed getters came with Android 13 (API 33). */
    public static boolean hasTypedBundleGetters() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
