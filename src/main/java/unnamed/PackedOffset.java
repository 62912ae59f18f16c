package unnamed;

/** A boxed Compose Offset: x in the high 32 bits and y in the low 32 bits, as float bits. */
public final class PackedOffset {
    /**
     * For example x 1.0 and y 2.0 are floatToRawIntBits(1f) << 32 | floatToRawIntBits(2f).
     */
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
