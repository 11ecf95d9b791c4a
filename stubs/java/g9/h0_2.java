// Stand-in for Firebase Sessions' stored session data (shrunk name), which no registry serves.
package g9;

import java.util.Map;

public class h0_2 {
    public final String sessionId;
    public final Long backgroundTime;
    public final Map processDataMap;

    public h0_2(String sessionId, Long backgroundTime, Map processDataMap) {
        this.sessionId = sessionId;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
