package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's layout (the real TextLayoutResult) with the coordinates of its inner text and of
 * its decoration box, as Compose's TextLayoutResultProxy.
 */
class LayoutResult(
    @JvmField val layout: TextLayoutResult,
    @JvmField var innerCoordinates: LayoutCoordinates?,
    @JvmField var decorationCoordinates: LayoutCoordinates?
) {
    /**
     * A position in the decoration box (packed Offset) as a position in the inner text; unchanged
     * while either is unattached.
     */
    fun toTextPosition(position: Long): Long {
        val inner = innerCoordinates?.takeIf { it.isAttached } ?: return position
        val decoration = decorationCoordinates?.takeIf { it.isAttached } ?: return position
        // The packed Long holds x's float bits in the high 32 bits and y's in the low 32. For
        // example, Offset(1f, 2f) packs as 0x3F800000_40000000.
        val offset = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        val result = inner.localPositionOf(decoration, offset)
        // The mask stops a negative y bit pattern from filling the high half with ones.
        return (result.x.toRawBits().toLong() shl 32) or (result.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
