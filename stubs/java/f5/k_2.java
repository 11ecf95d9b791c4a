// Stand-in for datatransport's SchemaManager under a shrunk name (an SQLiteOpenHelper), which no registry serves.
package f5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class k_2 extends SQLiteOpenHelper {
    /** The schema version. */
    public static final int r = 7;

    public k_2(Integer version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
