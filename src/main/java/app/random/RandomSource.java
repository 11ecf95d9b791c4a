/*
 * Holds the process-wide RandomProvider, picked once at class initialization: the pooled provider
 * when PlatformInfo.sdkVersion is known and below 34, otherwise ThreadLocalRandomSource, including
 * when the version is null.
 */
package app.random;

import app.platform.PlatformInfo;

public abstract class RandomSource {
    public static final WriteReplaceHolder SERIAL_PROXY = new WriteReplaceHolder();
    public static final RandomProvider PROVIDER;

    static {
        boolean usePooled = false;
        Integer sdkVersion = PlatformInfo.sdkVersion;
        if (sdkVersion != null && sdkVersion.intValue() < 34) {
            usePooled = true;
        }
        PROVIDER = usePooled ? new PooledRandomProvider() : new ThreadLocalRandomSource();
    }
}
