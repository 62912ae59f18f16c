package unnamed;

/**
 * Coil's Precision: EXACT needs the image at the requested size, INEXACT accepts a larger one.
 */
public enum ScalePrecision {
    EXACT,
    /**
     * Reordering these constants changes their ordinal values.
     */
    INEXACT
}
