// Stand-in for Crashlytics' custom-keys map (shrunk name), which no registry serves.
package g8;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Map<String, String> a = new HashMap<>();
}
