// Stand-in for Crashlytics' custom keys holder, which no registry serves.
package metadata;

import java.util.HashMap;
import java.util.Map;

public class CrashlyticsCore {
    private final Map<String, String> keys = new HashMap<>();

    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        keys.put(key.trim(), value);
    }
}
