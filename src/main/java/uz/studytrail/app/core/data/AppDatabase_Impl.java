package uz.studytrail.app.core.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What Room's processor makes for AppDatabase: the schema of version 1 (tables cache and outbox),
 * its check on open, and the DAOs made once each.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String IDENTITY_HASH = "5f0c8d3e6a2b41c79e18b7d2a4f6c031";

    private volatile CacheDao _cacheDao;
    private volatile OutboxDao _outboxDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `schoolKey` TEXT NOT NULL, `userId` INTEGER, `url` TEXT NOT NULL, `body` TEXT NOT NULL, `status` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cache`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `outbox`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                Map<String, TableInfo.Column> cacheColumns = new HashMap<>(3);
                cacheColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                cacheColumns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                cacheColumns.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo cacheInfo = new TableInfo("cache", cacheColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo cacheFound = TableInfo.read(connection, "cache");
                if (!cacheInfo.equals(cacheFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "cache(unnamed.CacheEntry).\n Expected:\n" + cacheInfo + "\n Found:\n" + cacheFound);
                }
                Map<String, TableInfo.Column> outboxColumns = new HashMap<>(9);
                outboxColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                outboxColumns.put("schoolKey", new TableInfo.Column("schoolKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                outboxColumns.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                outboxColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                outboxColumns.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                outboxColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                outboxColumns.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                outboxColumns.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                outboxColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo outboxInfo = new TableInfo("outbox", outboxColumns, new HashSet<>(0), new HashSet<>(0));
                TableInfo outboxFound = TableInfo.read(connection, "outbox");
                if (!outboxInfo.equals(outboxFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "outbox(unnamed.OutboxEntry).\n Expected:\n" + outboxInfo + "\n Found:\n" + outboxFound);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTables = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "cache", "outbox");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "cache", "outbox");
    }

    @Override
    public CacheDao cacheDao() {
        if (_cacheDao != null) {
            return _cacheDao;
        }
        synchronized (this) {
            if (_cacheDao == null) {
                _cacheDao = new CacheDao_Impl(this);
            }
            return _cacheDao;
        }
    }

    @Override
    public OutboxDao outboxDao() {
        if (_outboxDao != null) {
            return _outboxDao;
        }
        synchronized (this) {
            if (_outboxDao == null) {
                _outboxDao = new OutboxDao_Impl(this);
            }
            return _outboxDao;
        }
    }
}
