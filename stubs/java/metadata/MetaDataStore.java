// Stand-in for Crashlytics' metadata store, which no registry serves; it keeps the values in memory.
package metadata;

import java.util.HashMap;
import java.util.Map;

public class MetaDataStore {
    private final Map<String, String> userIds = new HashMap<>();
    private final Map<String, Map<String, String>> keys = new HashMap<>();
    private final Map<String, Map<String, String>> internalKeys = new HashMap<>();

    /** Writes the user id of a session. */
    public synchronized void writeUserId(String sessionId, String userId) {
        userIds.put(sessionId, userId);
    }

    /** Writes the custom keys, or the internal ones, of a session. */
    public synchronized void writeKeyData(String sessionId, Map<String, String> keyData, boolean internal) {
        (internal ? internalKeys : keys).put(sessionId, new HashMap<>(keyData));
    }
}
