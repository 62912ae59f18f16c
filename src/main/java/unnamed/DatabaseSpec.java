package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What an SQLite open helper is made from (androidx FrameworkSQLiteOpenHelper's settings); its
 * helper is made on first use (MultiTask case 21).
 */
public final class DatabaseSpec {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    /**
     * True puts the database file in the app's no-backup directory, keeping it out of backups.
     */
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * Not final, so it can still change after construction, unlike every other setting here.
     */
    public boolean writeAheadLoggingEnabled;

    public DatabaseSpec(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
