// Stand-in for datatransport's TransportContext (backend, extras, priority), which no registry serves.
package app.event.query;

import app.event.model.Priority;

public class EventQuery {
    public final String backendName;
    public final Priority priority;

    public EventQuery(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public EventQuery forPriority(Priority priority) {
        return new EventQuery(backendName, priority);
    }
}
