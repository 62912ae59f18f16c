package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A database connection: androidx.sqlite's SQLiteConnection.
 */
public interface SupportDatabase extends SQLiteConnection {
}
