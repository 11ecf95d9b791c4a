// Stand-in for Firebase Sessions' session generator (shrunk name), which no registry serves.
package g9;

import java.util.UUID;

public class t0 {
    /** Makes a new session id; the previous one is not kept. */
    public String a(String previousSessionId) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
