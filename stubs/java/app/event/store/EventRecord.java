// Stand-in for datatransport's PersistedEvent, which no registry serves.
package app.event.store;

import app.event.query.EventPayload;

public class EventRecord {
    public final long id;
    public final String name;
    public final EventPayload payload;

    public EventRecord(long id, String name, EventPayload payload) {
        this.id = id;
        this.name = name;
        this.payload = payload;
    }
}
