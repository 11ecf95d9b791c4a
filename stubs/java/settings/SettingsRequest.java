// Stand-in for Crashlytics' settings request, which no registry serves.
package settings;

public class SettingsRequest {
    public final String instanceId;

    public SettingsRequest(String instanceId) {
        this.instanceId = instanceId;
    }
}
