package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer change (the real PointerInputChange): its position packed (x's float bits high, y's low); consume marks it used. */
class PointerChange(@JvmField val real: PointerInputChange) {
    /**
     * With x=1f and y=2f this packs to 0x3F800000_40000000; the mask stops y's sign from
     * overwriting x.
     */
    @JvmField
    val position: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    fun consume() = real.consume()
}
