// Stand-in for Crashlytics' parsed settings, which no registry serves.
package settings;

public class Settings {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDuration;

    public Settings(long expiresAtMillis, int settingsVersion, int cacheDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
    }
}
