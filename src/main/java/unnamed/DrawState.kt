package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * A draw context (the real DrawContext) as a transform block reads it: the size packed (see
 * SizeBox), the canvas, and the transform holder, which leads back to this state.
 */
class DrawState(@JvmField val real: DrawContext) {
    @JvmField
    val transformHolder: Any = TransformHolder(this)

    fun getSize(): Long {
        val size = real.size
        // The width bits go high and the height bits low. Masking stops a negative height from
        // filling the top half. Example: 1.0 by 2.0 gives 0x3F80000040000000.
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun setSize(packed: Long) {
        real.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    fun getCanvas(): ClipCanvas = ClipCanvas(real.canvas)

    /** DrawTransform.scale about a pivot given as a packed Offset. */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.transform.scale(scaleX, scaleY, Offset(pivot))

}
