// Stand-in for datatransport's EventInternal.Builder, which no registry serves.
package app.event.query;

import java.util.HashMap;
import java.util.Map;

public class EventPayloadBuilder {
    private final String transportName;
    private final Map<String, String> metadata;

    public EventPayloadBuilder(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = new HashMap<>(metadata);
    }

    /** Adds one metadata pair. */
    public EventPayloadBuilder a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /** Builds the event. */
    public EventPayload f() {
        return new EventPayload(transportName, metadata);
    }
}
