// Stand-in for Crashlytics' uncaught-exception handler state, which no registry serves.
package app.reporting;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionState {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
