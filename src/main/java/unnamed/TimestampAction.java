/*
 * Invokable whose byte mode picks one of three actions using the stored timestamp and payload.
 * Mode 0 writes last_enqueue_time on a workspec row. Mode 1 writes schedule_requested_at and
 * returns the changed-row count. Any other mode draws a filled rectangle whose alpha comes from a
 * state value. Any throwable raised is rethrown unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

public final class TimestampAction implements Invokable {
    public final byte mode;
    public final Object payload;
    public final long timestamp;

    public TimestampAction(byte mode, long timestamp, Object payload) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            // The receiver must match the mode: a SupportDatabase for modes 0 and 1, a DrawScope
            // otherwise, or the cast throws.
            switch (this.mode) {
                case 0: {
                    SupportDatabase database = (SupportDatabase) receiver;

                    String sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                    String workSpecId = (String) this.payload;

                    database.getClass();
                    // The finally closes the prepared statement even when binding or step throws.
                    // Parameters are bound by 1-based index: the timestamp first, then the payload
                    // id.
                    SQLiteStatement statement = database.prepare(sql);

                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindText(2, workSpecId);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return UnitSingleton.INSTANCE;
                }
                case 1: {
                    SupportDatabase database = (SupportDatabase) receiver;

                    String sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    String workSpecId = (String) this.payload;

                    int changeCount;

                    database.getClass();
                    SQLiteStatement statement = database.prepare(sql);

                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindText(2, workSpecId);
                        statement.step();

                        // The change count is read right after step, while the statement is
                        // still open.
                        changeCount = SQLiteConnectionUtil.getTotalChangedRows(database);
                    } finally {
                        statement.close();
                    }

                    // The count is returned boxed as an Integer; mode 0 returns the unit singleton
                    // instead.
                    return changeCount;
                }
                default: {
                    DrawScope scope = (DrawScope) receiver;

                    float alpha = ((Number) ((MutableState) this.payload).getValue())
                            .floatValue();
                    // Clamped to 0..1 before being passed to fillRect with the stored timestamp;
                    // for example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
                    float clampedAlpha = RangeUtils.coerceIn(alpha, 0.0F, 1.0F);
                    long timestamp = this.timestamp;

                    DrawingScope.fillRect(scope, timestamp, 0L, clampedAlpha, 118);

                    return UnitSingleton.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
