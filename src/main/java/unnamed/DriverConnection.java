/*
 * Adapts an open SupportSQLiteDatabase to SupportDatabase by wrapping it once, at construction, in
 * Room's SupportSQLiteConnection; prepare and close both forward to that single connection.
 */
package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A connection over an open SupportSQLiteDatabase: Room's SupportSQLiteConnection does the work.
 */
public final class DriverConnection implements SupportDatabase {
    public final SupportSQLiteConnection connection;

    public DriverConnection(SupportSQLiteDatabase database) {
        this.connection = new SupportSQLiteConnection(database);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
