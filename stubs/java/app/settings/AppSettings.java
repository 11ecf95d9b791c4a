// Stand-in for Crashlytics' Settings type, which no registry serves.
package app.settings;

public class AppSettings {
}
