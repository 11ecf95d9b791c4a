// Stand-in for datatransport's EventStoreConfig, which no registry serves.
package app.event.store;

public class QueryConfig {
    /** The most events loaded in one batch. */
    public final int limit;

    public QueryConfig(int limit) {
        this.limit = limit;
    }
}
