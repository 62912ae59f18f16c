package unnamed;

/** Text sizes packed as the real TextUnit (a long: unit type in the high bits, float value in the low). */
public final class TextUnits {
    private TextUnits() {
    }

    /** A packed TextUnit: the unit type (high bits) with the float value in the low 32 bits. */
    public static long textUnit(long unitType, float value) {
        // Masking keeps a negative float's sign bits out of the unit's high half.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A size in sp (unit type 0x100000000). */
    public static long sp(int value) {
        // For example, sp(16) is 0x100000000 | 0x41800000, the bits of 16.0f.
        return textUnit(4294967296L, (float) value);
    }
}
