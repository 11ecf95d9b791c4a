// Kotlin's platform SDK-version probe under a shrunk name: the Android SDK level the code runs on.
package app.platform;

import android.os.Build;

public final class PlatformInfo {
    private PlatformInfo() {
    }

    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
