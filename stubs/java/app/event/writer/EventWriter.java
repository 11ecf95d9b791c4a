// Stand-in for datatransport's uploader, which no registry serves: its event store and its client-health store.
package app.event.writer;

public class EventWriter {
    public final Object store;
    public final Object healthStore;

    public EventWriter(Object store, Object healthStore) {
        this.store = store;
        this.healthStore = healthStore;
    }
}
