// Stand-in for Crashlytics' settings provider interface, which no registry serves.
package settings;

public interface SettingsProvider {
    Settings getSettingsSync();
}
