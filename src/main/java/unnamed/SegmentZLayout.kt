package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * SegmentButton's layout: the segment as measured, drawn above its neighbours while pressed (z 2)
 * or selected (z 1), so its border shows over the shared edges.
 */
class SegmentZLayout(
    @JvmField val pressed: androidx.compose.runtime.IntState,
    @JvmField val selected: Boolean,
    @JvmField val kind: Byte,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Pressed outranks selected: any press count above 0 gives z 2, even on an unselected
        // segment.
        val z = if (pressed.intValue > 0) 2.0f else if (selected) 1.0f else 0.0f
        // The segment keeps its measured size and the origin; only its z changes.
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0, z) }
    }
}
