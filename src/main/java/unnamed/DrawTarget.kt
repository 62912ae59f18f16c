package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A draw scope: wraps the real Compose DrawScope a painter draws into. */
class DrawTarget(@JvmField val real: DrawScope) {
    /** The drawing area as a packed Size (width float bits high, height low). */
    fun getSize(): Long = real.size.packedValue

    companion object {
        /**
         * DrawScope.drawImage with its defaults (no offsets, Fill, SrcOver): draws the source
         * area of the image (a packed IntSize) scaled into the destination size (a packed IntSize).
         */
        @JvmStatic
        fun drawImageDefault(target: DrawTarget, image: SizedView, srcSize: Long, dstSize: Long, alpha: Float,
                             filter: TintFilter?, filterQuality: Int, mask: Int) {
            // Any other value, negative ones included, maps to High.
            val quality = when (filterQuality) {
                0 -> FilterQuality.None
                1 -> FilterQuality.Low
                2 -> FilterQuality.Medium
                else -> FilterQuality.High
            }
            // Each size is width in the high half and height in the low half. Example:
            // 0x0000006400000032 is 100 by 50.
            target.real.drawImage(image.real, IntOffset.Zero, IntSize((srcSize ushr 32).toInt(), srcSize.toInt()),
                IntOffset.Zero, IntSize((dstSize ushr 32).toInt(), dstSize.toInt()), alpha,
                colorFilter = filter?.real, filterQuality = quality)
        }
    }

    /** The draw context (canvas, size, transform) of this scope. */
    fun drawState(): DrawState = DrawState(real.drawContext)

}
