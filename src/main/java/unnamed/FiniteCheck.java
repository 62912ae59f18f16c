package unnamed;

/**
 * Reports whether a packed offset holds real coordinates; the result is the same for every type
 * code.
 */
public final class FiniteCheck implements Navigator {
    public final byte type;
    public final OffsetSource value;

    public FiniteCheck(OffsetSource value, byte type) {
        this.type = type;
        this.value = value;
    }

    // masks the sign bits and compares against the packed unspecified (NaN, NaN) value
    @Override
    public final Object invoke() { switch (type) {
        // The mask clears both sign bits, so a negative NaN half still matches the unspecified
        // pattern.
        case 0: { return (0x7fffffff7fffffffL & value.packedValue()) != 9205357640488583168L; }
        // Type codes other than 0 run the identical check.
        default: { return (0x7fffffff7fffffffL & value.packedValue()) != 9205357640488583168L; } } }
}
