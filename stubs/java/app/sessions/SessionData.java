// Stand-in for Firebase Sessions' stored session data, which no registry serves.
package app.sessions;

import java.util.Map;

public class SessionData {
    public final String sessionId;
    public final Long backgroundTime;
    public final Map processDataMap;

    public SessionData(String sessionId, Long backgroundTime, Map processDataMap) {
        this.sessionId = sessionId;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
