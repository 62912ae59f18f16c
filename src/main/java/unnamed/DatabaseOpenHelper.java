package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * androidx.sqlite's framework open helper: a platform SQLiteOpenHelper (a null name gives an
 * in-memory database) that reports each step to the Room callback with the database wrapped in
 * FrameworkSQLiteDatabase, one wrapper per database kept in dbRef.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final RefHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    /** Whether a database that fails to open may be deleted and made again (the caller's choice). */
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, RefHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // Corruption reports also go through wrap, so Room's callback sees the same wrapper as in
        // every other step.
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Reuses the stored wrapper only while it wraps this same SQLiteDatabase. A new or reopened
     * database gets a fresh wrapper, which replaces the old one in dbRef.
     */
    static FrameworkSQLiteDatabase wrap(RefHolder dbRef, SQLiteDatabase db) {
        FrameworkSQLiteDatabase wrapped = (FrameworkSQLiteDatabase) dbRef.ref;
        if (wrapped == null || !wrapped.isDelegate(db)) {
            wrapped = new FrameworkSQLiteDatabase(db);
            dbRef.ref = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // The platform calls onConfigure first on each open, before create, upgrade, downgrade or
        // open, so the wrapper is usually made here.
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }
}
