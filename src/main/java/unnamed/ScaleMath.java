package unnamed;

/** Content scale arithmetic on packed sizes (width in the high 32 bits, height in the low, as floats). */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** The smaller of the two factors that scale the source's width and height to the target's. */
    public static float minScaleFactor(long source, long target) {
        // For example, source 200x100 and target 100x100 give a width factor of 0.5 and a height
        // factor of 1.0, so the result is 0.5. A zero source side gives an infinite or NaN factor.
        float widthScale = Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float heightScale = Float.intBitsToFloat((int) (target & 4294967295L)) / Float.intBitsToFloat((int) (source & 4294967295L));
        return Math.min(widthScale, heightScale);
    }
}
