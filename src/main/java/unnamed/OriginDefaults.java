package unnamed;

/** Compose's TransformOrigin.Center packed as its two pivot fractions (0.5, 0.5). */
public final class OriginDefaults {
    /**
     * The low half is masked so that the sign of the int bits cannot spill into the high half.
     */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private OriginDefaults() {
    }
}
