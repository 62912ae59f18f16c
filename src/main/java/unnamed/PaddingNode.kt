/*
 * Insets its child by four side paddings in dp. It shrinks the incoming constraints by the summed
 * paddings, measures the child, then adds the paddings back within the original constraints. The
 * child is placed at the left and top offsets.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * foundation's padding node, as PaddingModifier creates and updates it: the sides in dp, placed
 * relative to the layout direction when rtlAware.
 */
class PaddingNode : BaseSheet(), LayoutModifierNode {
    @JvmField var left = 0f
    @JvmField var top = 0f
    @JvmField var right = 0f
    @JvmField var bottom = 0f
    @JvmField var rtlAware = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val horizontal = left.dp.roundToPx() + right.dp.roundToPx()
        val vertical = top.dp.roundToPx() + bottom.dp.roundToPx()
        // Negative offsets shrink the bounds; e.g. with a max width of 300 px, left 8 dp and right
        // 8 dp at density 2 sum to 32 px, so the child gets at most 268.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // placeRelative mirrors the x offset in right-to-left layouts; place always uses left
            // as given.
            if (rtlAware) placeable.placeRelative(left.dp.roundToPx(), top.dp.roundToPx())
            else placeable.place(left.dp.roundToPx(), top.dp.roundToPx())
        }
    }
}
