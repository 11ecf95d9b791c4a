// Stand-in for datatransport's SynchronizationGuard.CriticalSection, which no registry serves.
package app.event.store;

public interface CriticalSection {
    Object execute();
}
