// Stand-in for Firebase Sessions' session generator, which no registry serves.
package app.sessions;

import java.util.UUID;

public class SessionGenerator {
    /** Makes a new session id; the previous one is not kept. */
    public String a(String previousSessionId) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
