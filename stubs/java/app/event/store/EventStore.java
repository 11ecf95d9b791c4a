// Stand-in for datatransport's SQLite event store, which no registry serves: it keeps no events of its own.
package app.event.store;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import app.event.query.EventQuery;
import rules.DropReason;

public class EventStore {
    public final QueryConfig config;
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database, QueryConfig config) {
        this.database = database;
        this.config = config;
    }

    /** "(1,2,3)" for the ids 1, 2 and 3. */
    public static String buildIdFilter(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The stand-in stores no events, so no record is found. */
    public ArrayList queryRecords(SQLiteDatabase db, EventQuery query, int limit) {
        return new ArrayList();
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
    }
}
