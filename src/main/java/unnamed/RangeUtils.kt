package unnamed

import androidx.compose.ui.text.TextRange

/** Reads of a text range (the real ui-text TextRange). */
object RangeUtils {
    /** Whether the range is empty (a cursor, not a selection). */
    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    /** Where the range begins in the text, whichever way it was selected. */
    @JvmStatic
    fun start(range: TextRange): Int = range.min
}
