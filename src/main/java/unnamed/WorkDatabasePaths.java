package unnamed;

import androidx.work.Logger;

/**
 * The work database's log tag and the side files SQLite keeps next to it.
 */
public final class WorkDatabasePaths {
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");
    /**
     * Each suffix is appended to the database file path to name a side file.
     */
    public static final String[] EXTRA_FILE_SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
