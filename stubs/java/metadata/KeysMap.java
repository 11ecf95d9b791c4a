// Stand-in for Crashlytics' custom-keys map, which no registry serves.
package metadata;

import java.util.HashMap;
import java.util.Map;

public class KeysMap {
    public final Map<String, String> a = new HashMap<>();
}
