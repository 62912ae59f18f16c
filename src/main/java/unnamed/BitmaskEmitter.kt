/*
 * Emits the indices a bitmask source holds: the extra values first, then each set bit of the low
 * mask as base plus bit, then each set bit of the high mask as base plus 64 plus bit, lowest bit
 * first.
 */
package unnamed

internal class BitmaskEmitter(private val source: BitmaskSource) {
    suspend fun run(collector: ValueCollector<Long>) {
        val overflow = source.highMask
        val baseIndex = source.base
        val firstMask = source.lowMask
        val secondMask = source.extra

        if (secondMask != null) {
            for (value in secondMask) {
                collector.emit(value)
            }
        }

        if (firstMask != 0L) {
            var bit = 0

            while (bit < 64) {
                if ((firstMask and (1L shl bit)) != 0L) {
                    // Example: base 10 and low mask 0b101 emit 10, then 12.
                    collector.emit(baseIndex + bit)
                }

                bit += 1
            }
        }

        if (overflow == 0L) {
            return
        }

        // Bits of the high mask stand for indices 64 above the base.
        var bit = 0

        while (bit < 64) {
            if (((1L shl bit) and overflow) != 0L) {
                collector.emit(baseIndex + bit + 64L)
            }

            bit += 1
        }
    }
}
