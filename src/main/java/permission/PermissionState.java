package permission;

/**
 * One permission that a request left denied. shouldShowRationale is Android's
 * shouldShowRequestPermissionRationale after the denial: true when the user only declined and may be
 * asked again, false when the system will not ask again (the app's settings page is the only way).
 */
public final class PermissionState {
    public final String name;
    public final boolean shouldShowRationale;

    public PermissionState(String name, boolean shouldShowRationale) {
        this.name = name;
        this.shouldShowRationale = shouldShowRationale;
    }
}
