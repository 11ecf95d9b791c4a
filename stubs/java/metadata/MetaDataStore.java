// Stand-in for Crashlytics' metadata store (shrunk name), which no registry serves; it keeps the values in memory.
package g8;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private final Map<String, String> userIds = new HashMap<>();
    private final Map<String, Map<String, String>> keys = new HashMap<>();
    private final Map<String, Map<String, String>> internalKeys = new HashMap<>();

    /** Writes the user id of a session. */
    public synchronized void i(String sessionId, String userId) {
        userIds.put(sessionId, userId);
    }

    /** Writes the custom keys, or the internal ones, of a session. */
    public synchronized void h(String sessionId, Map<String, String> keyData, boolean internal) {
        (internal ? internalKeys : keys).put(sessionId, new HashMap<>(keyData));
    }
}
