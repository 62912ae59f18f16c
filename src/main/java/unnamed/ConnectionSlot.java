package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * androidx.sqlite's SupportSQLiteOpenHelper; openWritable is its writable database.
 */
public interface ConnectionSlot extends SupportSQLiteOpenHelper {
    /**
     * getWritableDatabase may open or create the database, so the first call can be slow.
     */
    default SupportSQLiteDatabase openWritable() {
        return getWritableDatabase();
    }
}
