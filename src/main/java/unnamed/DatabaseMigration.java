/*
 * Describes a schema migration between two versions and routes a connection to the migrate2 hook
 * that takes a SupportSQLiteDatabase. migrateConnection unwraps a WrappedConnection and hands its
 * database to migrate2; the default migrate2 only throws, so a subclass must override it for a
 * migration to do any work.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.NotImplementedError;

public abstract class DatabaseMigration {

    /**
     * Both versions are kept as bytes, and the casts keep only the low 8 bits, so a version passed
     * as 200 reads back as -56.
     */
    public final byte endVersion;
    public final byte startVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = (byte)startVersion;
        this.endVersion = (byte)endVersion;
    }

    public void migrate2(SupportSQLiteDatabase connection) {
        // getClass() on a null connection throws NullPointerException before the
        // NotImplementedError below is reached.
        connection.getClass();
        throw new NotImplementedError(
                "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function."
        );
    }

    public void migrateConnection(SupportDatabase connection) {
        connection.getClass();
        // Only a WrappedConnection can be migrated here; any other SupportDatabase implementation
        // ends in NotImplementedError.
        if (connection instanceof WrappedConnection) {
            WrappedConnection db = (WrappedConnection) connection;
            // The wrapped database goes to migrate2, so an override of migrate2 also serves
            // connections that arrive through this method.
            this.migrate2(db.database);
        } else {
            throw new NotImplementedError(
                    "Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function."
            );
        }
    }
}
