// Stand-in for a Firebase Sessions component over a settings holder, which no registry serves.
package app.sessions;

public class SettingsComponent {
    public final SettingsCache settings;

    public SettingsComponent(SettingsCache settings) {
        this.settings = settings;
    }
}
