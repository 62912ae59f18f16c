package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The two edits clearAccount makes, chosen by tag: 1 removes the accounts of a school (by school
 * key) from the saved accounts, making the first remaining account current; when none remains the
 * school becomes the pending one, to sign in again. 4 deletes the cache rows whose key starts with
 * the prefix. These are DatabaseOperation's cases 1 and 4, which can't come into the build (it
 * also holds WorkManager's and Compose's internals).
 */
class KeyAction(private val argument: String, private val tag: Int) : (Any?) -> Any? {

    /**
     * Any tag other than 1 runs the delete.
     */
    override fun invoke(target: Any?): Any? = when (tag) {
        1 -> {
            val row = target as WorkSpecRow
            // Drops every account of the school, not only the first.
            val kept = row.items.filter { (it as Account2).school.key() != argument }
            // Used only to name the school that becomes pending when no account remains.
            val removed = row.items.firstOrNull { (it as Account2).school.key() == argument } as Account2?
            WorkSpecRow(kept, (kept.firstOrNull() as Account2?)?.school?.key(), if (kept.isEmpty()) removed?.school else null)
        }
        else -> {
            // The prefix is bound, not pasted into the SQL; % and _ inside it still match as LIKE
            // wildcards.
            val statement = (target as SQLiteConnection).prepare("DELETE FROM cache WHERE `key` LIKE ? || '%'")
            try {
                statement.bindText(1, argument)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }
}
