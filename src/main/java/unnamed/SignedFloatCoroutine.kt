/*
 * Turns a vertical scroll amount into a two-axis offset with x set to zero and passes it to the
 * node's scroll-by action. It returns the vertical part that was consumed. The sign is flipped
 * going in and coming out when the vertical range is reversed.
 */
package unnamed

class SignedFloatCoroutine(
    private val owner: ScrollTarget
) : suspend (Float) -> Float {

    override suspend fun invoke(amount: Float): Float {
        @Suppress("UNCHECKED_CAST")
        val scrollBy = checkNotNull(
            getOrNull(this.owner.node.config, ActionKeys.SCROLL_BY_OFFSET) as (suspend (PackedOffset) -> PackedOffset)?
        )

        val reversed = (this.owner.node.config.get(PropertyKeys.VERTICAL_RANGE) as AxisRange).reversed

        // Example: with a reversed range, amount 10 is sent as -10, and a consumed y of -10 is
        // returned as 10.
        val signedAmount = if (reversed) -amount else amount
        // x in the high 32 bits, y in the low 32 bits
        val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(signedAmount).toLong() and 0xFFFFFFFFL)

        val consumed = scrollBy.invoke(PackedOffset(packed)).packedValue

        // Only the low 32 bits, which hold y, are read, and the consumed x is ignored.
        val floatValue = java.lang.Float.intBitsToFloat((consumed and 0xFFFFFFFFL).toInt())
        if (reversed) {
            return -floatValue
        }
        return floatValue
    }
}
