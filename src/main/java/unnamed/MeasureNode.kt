package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/**
 * A measure scope as the badge placement reads it (DispatchLambda case 5): dp rounded with the
 * scope's density, the badge-size threshold, and alignment lines of the placed layout.
 */
class MeasureNode(@JvmField val scope: MeasureScope) : OffsetHolder {
    /**
     * Rounding goes through the scope's density, so the same dp gives different pixel counts on
     * different screens.
     */
    override fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    companion object {
        /** The small badge's size in dp: a wider label is a badge with content. */
        const val threshold = 6.0f

        /** Where line lies in the layout being placed, or fallback when it is unknown. */
        @JvmStatic
        fun lineOffset(scope: Placeable.PlacementScope, line: AlignmentLine, fallback: Float): Float {
            // With no coordinates on the placement scope, the fallback comes back at once.
            val position = scope.coordinates?.get(line) ?: return fallback
            // A line the layout does not provide reads as AlignmentLine.Unspecified, which also
            // gives the fallback.
            return if (position == AlignmentLine.Unspecified) fallback else position.toFloat()
        }
    }
}
