package unnamed

import androidx.compose.ui.graphics.Color

/** A text shadow as ComposeHelpers2.lerpVector reads it (Compose's Shadow): packed colour and offset, blur radius. */
class VectorValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object
}

/** Colour interpolation over Compose's lerp of two packed colours. */
object PackedLerp {
    @JvmStatic
    fun lerpLong(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

/** Compose's float lerp. */
object LerpUtils {
    @JvmStatic
    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
