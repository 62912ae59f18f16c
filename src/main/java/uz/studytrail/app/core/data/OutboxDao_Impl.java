package uz.studytrail.app.core.data;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import unnamed.OutboxEntry;

/** What Room's processor makes for OutboxDao. */
public final class OutboxDao_Impl extends OutboxDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<OutboxEntry> __insertAdapterOfOutboxEntry;

    public OutboxDao_Impl(RoomDatabase __db) {
        super(__db);
        this.__db = __db;
        this.__insertAdapterOfOutboxEntry = new EntityInsertAdapter<OutboxEntry>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `outbox` (`id`,`schoolKey`,`userId`,`url`,`body`,`status`,`retryCount`,`errorMessage`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, OutboxEntry entity) {
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.schoolKey);
                if (entity.userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.userId);
                }
                statement.bindText(4, entity.url);
                statement.bindText(5, entity.body);
                statement.bindText(6, entity.status);
                statement.bindLong(7, entity.retryCount);
                if (entity.errorMessage == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.errorMessage);
                }
                statement.bindLong(9, entity.createdAt);
            }
        };
    }

    @Override
    public Object insert(OutboxEntry entry, Continuation<? super Long> $completion) {
        return DBUtil.performSuspending(__db, false, true, (_connection) -> __insertAdapterOfOutboxEntry.insertAndReturnId(_connection, entry), $completion);
    }

    @Override
    public Object pending(Continuation<? super List<OutboxEntry>> $completion) {
        final String _sql = "SELECT * FROM outbox WHERE status = 'PENDING' ORDER BY id";
        return DBUtil.performSuspending(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                return readAll(_stmt);
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Flow<List<OutboxEntry>> observe(String schoolKey, Integer userId) {
        final String _sql = "SELECT * FROM outbox WHERE schoolKey = ? AND userId IS ? ORDER BY id";
        return FlowUtil.createFlow(__db, false, new String[]{"outbox"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, schoolKey);
                if (userId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindLong(2, userId);
                }
                return readAll(_stmt);
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<OutboxEntry>> observeAll() {
        final String _sql = "SELECT * FROM outbox ORDER BY id";
        return FlowUtil.createFlow(__db, false, new String[]{"outbox"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                return readAll(_stmt);
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object setStatus(long id, String status, int retryCount, String errorMessage, Continuation<? super Unit> $completion) {
        final String _sql = "UPDATE outbox SET status = ?, retryCount = ?, errorMessage = ? WHERE id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, status);
                _stmt.bindLong(2, retryCount);
                if (errorMessage == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindText(3, errorMessage);
                }
                _stmt.bindLong(4, id);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    @Override
    public Object delete(long id, Continuation<? super Unit> $completion) {
        final String _sql = "DELETE FROM outbox WHERE id = ?";
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, id);
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    private static List<OutboxEntry> readAll(SQLiteStatement _stmt) {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSchoolKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schoolKey");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "body");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfRetryCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "retryCount");
        final int _columnIndexOfErrorMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "errorMessage");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final List<OutboxEntry> _result = new ArrayList<>();
        while (_stmt.step()) {
            final Integer _userId = _stmt.isNull(_columnIndexOfUserId) ? null : (int) _stmt.getLong(_columnIndexOfUserId);
            final String _errorMessage = _stmt.isNull(_columnIndexOfErrorMessage) ? null : _stmt.getText(_columnIndexOfErrorMessage);
            _result.add(new OutboxEntry(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfSchoolKey), _userId, _stmt.getText(_columnIndexOfUrl), _stmt.getText(_columnIndexOfBody), _stmt.getText(_columnIndexOfStatus), (int) _stmt.getLong(_columnIndexOfRetryCount), _errorMessage, _stmt.getLong(_columnIndexOfCreatedAt)));
        }
        return _result;
    }
}
