package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The event database of datatransport (a SQLiteOpenHelper of the given name and version). Nothing
 * in this program writes events, so it creates no tables.
 */
public final class EventsSchemaManager extends SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 7;

    public EventsSchemaManager(int version, Context context, String name) {
        // A null cursor factory gives the platform's default cursors.
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Nothing changes on upgrade, so an older file keeps its tables under the new version number.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
