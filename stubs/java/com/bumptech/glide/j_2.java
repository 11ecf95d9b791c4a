// Stand-in for datatransport's EventInternal.Builder under a shrunk (Glide) name, which no registry serves.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

import app.event.query.EventPayload;

public class j_2 {
    private final String transportName;
    private final Map<String, String> metadata;

    public j_2(String transportName, Map<String, String> metadata) {
        this.transportName = transportName;
        this.metadata = new HashMap<>(metadata);
    }

    /** Adds one metadata pair. */
    public j_2 a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /** Builds the event. */
    public EventPayload f() {
        return new EventPayload(transportName, metadata);
    }
}
