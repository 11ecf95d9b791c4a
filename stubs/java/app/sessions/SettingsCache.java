// Stand-in for a holder that the shrinker merged by kind (a Firebase Sessions settings cache), which no registry serves.
package app.sessions;

public class SettingsCache {
    public final int kind;

    public SettingsCache(int kind) {
        this.kind = kind;
    }
}
