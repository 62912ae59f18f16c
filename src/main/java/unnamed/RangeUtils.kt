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

    /** The value kept within min..max (Kotlin's coerceIn: min must not exceed max). */
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * The float form of clampInt. coerceIn throws IllegalArgumentException when min exceeds max.
     */
    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /**
     * Same as clampInt, under Kotlin's name.
     */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * Same as clampFloat, under Kotlin's name.
     */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** TextRange.Zero's packed start and end (both 0), which callers read and discard. */
    const val DEFAULT: Int = 0
}
