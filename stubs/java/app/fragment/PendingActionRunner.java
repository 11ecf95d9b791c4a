// Stand-in for XXPermissions' pending-request runner, which no registry here serves.
package app.fragment;

import app.fragment.base.HostFragment;

public class PendingActionRunner {
    public final HostFragment fragment;
    public PendingAction pendingAction;
    public boolean executed;

    public PendingActionRunner(HostFragment fragment, PendingAction pendingAction) {
        this.fragment = fragment;
        this.pendingAction = pendingAction;
    }

    /** A request waiting for its fragment; {@code o} is the Runnable that makes it. */
    public static final class PendingAction {
        public final Object o;

        public PendingAction(Runnable request) {
            this.o = request;
        }
    }
}
