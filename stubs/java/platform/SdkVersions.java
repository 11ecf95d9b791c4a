// Play services' PlatformVersion under a shrunk name; it hands on to the real one.
package platform;

import com.google.android.gms.common.util.PlatformVersion;

public final class SdkVersions {
    private SdkVersions() {
    }

    /** Instant apps can be asked about from Android O on. */
    public static boolean supportsInstantApps() {
        return PlatformVersion.isAtLeastO();
    }
}
