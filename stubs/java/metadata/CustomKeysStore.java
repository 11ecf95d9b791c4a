// Stand-in for Crashlytics' log store (breadcrumb lines), which no registry serves.
package metadata;

import java.util.ArrayList;
import java.util.List;

public class CustomKeysStore {
    private final List<String> lines = new ArrayList<>();

    public synchronized void write(String line, long timestamp) {
        lines.add(timestamp + " " + line);
    }
}
