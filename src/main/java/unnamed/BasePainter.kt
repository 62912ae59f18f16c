package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A painter: the real Compose Painter, whose steps Java subclasses override under the code's
 * names (the real ones carry mangled JVM names).
 */
abstract class BasePainter : Painter() {
    /** The intrinsic size as a packed Size (width float bits high, height low). */
    abstract fun getIntrinsicSize(): Long

    abstract fun drawTo(target: DrawTarget)

    open fun setAlpha(v: Float): Boolean = false

    open fun applyColorFilter(filter: TintFilter?): Boolean = false

    override val intrinsicSize: Size
        get() {
            val packed = getIntrinsicSize()
            // The high 32 bits are the width's float bits and the low 32 are the height's. For
            // example, 0x42C8000042480000 gives 100 by 50. ushr avoids sign extension.
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    /**
     * Returning false, the default, tells Compose the painter did not apply the alpha, so Compose
     * applies it around drawing.
     */
    override fun applyAlpha(alpha: Float): Boolean = setAlpha(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { TintFilter(it) })

    override fun DrawScope.onDraw() {
        drawTo(DrawTarget(this))
    }
}
