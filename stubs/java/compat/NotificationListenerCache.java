// AndroidX core's cache of the enabled notification listeners (inside NotificationManagerCompat, private there), under the name the app reads it by.
package compat;

import java.util.HashSet;
import java.util.Set;

public final class NotificationListenerCache {
    public static final Object lock = new Object();
    /** The last value read of the setting "enabled_notification_listeners". */
    public static String enabledListeners;
    /** The packages of the listeners in enabledListeners. */
    public static Set<String> enabledListenerPackages = new HashSet<>();

    private NotificationListenerCache() {
    }
}
