package unnamed;

/**
 * Coil's Scale: FILL covers the target (the larger ratio), FIT fits inside it (the smaller).
 */
public enum ScaleMode {
    FILL,
    /**
     * Reordering these constants changes their ordinal values.
     */
    FIT
}
