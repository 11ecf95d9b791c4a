// Stand-in for datatransport's SQLiteEventStore.Function, which no registry serves.
package app.db;

public interface SqlFunction {
    Object apply(Object input);
}
