// Stand-in for Firebase Sessions' session-data serializer (shrunk name), which no registry serves.
package g9;

import app.sessions.SessionGenerator;

public class i0 {
    public final SessionGenerator a;

    public i0(SessionGenerator generator) {
        this.a = generator;
    }
}
