package unnamed;

/** A prepared SQLite statement of the driver API under another name: androidx.sqlite's SQLiteStatement. */
public interface SupportStatement extends androidx.sqlite.SQLiteStatement {
}
