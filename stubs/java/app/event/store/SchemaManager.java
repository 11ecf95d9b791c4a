// Stand-in for datatransport's SchemaManager (an SQLiteOpenHelper), which no registry serves.
package app.event.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SchemaManager extends SQLiteOpenHelper {
    /** The schema version. */
    public static final int SCHEMA_VERSION = 7;

    public SchemaManager(Integer version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
