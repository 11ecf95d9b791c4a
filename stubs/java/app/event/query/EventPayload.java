// Stand-in for datatransport's EventInternal (name, payload and metadata), which no registry serves.
package app.event.query;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class EventPayload {
    public final String transportName;
    public final Map<String, String> metadata;

    public EventPayload(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public EventPayloadBuilder createBuilder() {
        return new EventPayloadBuilder(transportName, metadata);
    }
}
