// Stand-in for Play services' legacy API client under a shrunk name (its connection lives in Play services): what a connection result is reported to.
package app.connection;

import java.util.Collections;
import java.util.Set;

public class ServiceClient {
    public ConnectionFailedListener connectionFailedListener;

    /** The service is asked for on connection; this stand-in has none to ask. */
    public void requestService(Object accountAccessor, Set scopes) {
    }

    public Set getScopes() {
        return Collections.emptySet();
    }
}
