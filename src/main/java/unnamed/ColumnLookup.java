package unnamed;

/** Column lookup in a statement's result: Room's SQLiteStatementUtil. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    /** The index of the named column (also when the statement names it in backticks), or -1. */
    public static int findIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        // Callers must check for -1 before using the result as a column index.
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
