package unnamed;

/** Packed colour values (compose Color.value) of the vector icons. */
public final class ColorConstants {
    /** Read where the code touches Color's companion; it has no value of its own. */
    public static final int defaultValue = 0;
    /** Color.Black (ARGB 0xFF000000 in the high bits, sRGB), the fill of the material icons' paths. */
    public static final long defaultColor = 0xFF000000L << 32;

    /**
     * Constants only. defaultColor equals ColorFactory.colorOf(0xFF000000L), and FALLBACK must
     * stay equal to ColorValues.fallback and ColorValue.UNSPECIFIED.
     */
    private ColorConstants() {
    }

    /** The sRGB colour converter of colour animations. */
    public static final ColorVariant DEFAULT = ColorVariant.SRGB;
    /** Color.Unspecified (packed value 16): the visibility threshold of colour animations. */
    public static final long FALLBACK = 16L;
}
