// Stand-in for the Firebase data-transport runtime's synchronization guard, which no registry serves.
package app.event.store;

public interface SynchronizationGuard {
    /** Runs the critical section under the guard and returns its result. */
    Object runCriticalSection(Object criticalSection);
}
