/*
 * Adapts a SupportSQLiteDatabase to the SupportDatabase interface by building one Room
 * SupportSQLiteConnection over it and forwarding statement preparation and closing to that
 * connection.
 */
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A driver connection over a SupportSQLiteDatabase (Room's SupportSQLiteConnection); database is
 * the wrapped database.
 */
public final class WrappedConnection implements SupportDatabase {
    public final SupportSQLiteDatabase database;
    public final SupportSQLiteConnection delegate;

    public WrappedConnection(SupportSQLiteDatabase database) {
        this.database = database;
        // The delegate is made once here, so every prepare and the close go through the same
        // connection object.
        this.delegate = new SupportSQLiteConnection(database);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return delegate.prepare(sql);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
