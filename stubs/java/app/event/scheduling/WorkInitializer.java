// Stand-in for the Firebase data-transport runtime's work initializer, which no registry serves.
package app.event.scheduling;

import app.event.store.SynchronizationGuard;

public class WorkInitializer {
    /** Its synchronization guard. */
    public Object d;

    public WorkInitializer(SynchronizationGuard guard) {
        this.d = guard;
    }
}
