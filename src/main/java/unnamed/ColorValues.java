package unnamed;

/** Packed colour values (Compose Color.value) the code names. */
public final class ColorValues {
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    /**
     * fallback must stay equal to ColorConstants.FALLBACK and ColorValue.UNSPECIFIED, since all
     * three stand for Color.Unspecified.
     */
    private ColorValues() {
    }

    /** The packed colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.copyWithAlpha(color, alpha);
    }
    /** Color.Unspecified: a colour left to the default. */
    public static final long fallback = 16L;

    /** Color.Black, the fill of the material icons' paths. */
    public static final long defaultColor = ColorConstants.defaultColor;

}
