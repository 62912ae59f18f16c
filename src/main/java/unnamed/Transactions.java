package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/** Room's blocking run of a block on a connection of the database, under the name the code uses. */
public final class Transactions {
    private Transactions() {
    }

    /**
     * readOnly picks the connection kind and inTransaction wraps block in a transaction. The call
     * blocks the calling thread.
     */
    public static <R> R run(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }
}
