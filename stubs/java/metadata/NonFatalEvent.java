// Stand-in for Crashlytics' non-fatal event record, which no registry serves.
package metadata;

import java.util.Map;

public class NonFatalEvent {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map customKeys;

    public NonFatalEvent(String sessionId, long timestampSeconds, Map customKeys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.customKeys = customKeys;
    }
}
