package uz.studytrail.app.core.data;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.CacheEntry;

/** What Room's processor makes for CacheDao. */
public final class CacheDao_Impl extends CacheDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<CacheEntry> __insertAdapterOfCacheEntry;

    public CacheDao_Impl(RoomDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertAdapterOfCacheEntry = new EntityInsertAdapter<CacheEntry>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `cache` (`key`,`json`,`savedAt`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CacheEntry entity) {
                statement.bindText(1, entity.key);
                statement.bindText(2, entity.json);
                statement.bindLong(3, entity.savedAt);
            }
        };
    }

    @Override
    public Object get(String key, Continuation<? super CacheEntry> $completion) {
        final String _sql = "SELECT * FROM cache WHERE `key` = ?";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, key);
                final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                final int _columnIndexOfJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json");
                final int _columnIndexOfSavedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savedAt");
                if (_stmt.step()) {
                    return new CacheEntry(_stmt.getText(_columnIndexOfKey), _stmt.getText(_columnIndexOfJson), _stmt.getLong(_columnIndexOfSavedAt));
                }
                return null;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object put(CacheEntry entry, Continuation<? super Unit> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            __insertAdapterOfCacheEntry.insert(_connection, entry);
            return Unit.INSTANCE;
        }, $completion);
    }
}
