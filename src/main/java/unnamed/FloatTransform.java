package unnamed;

/**
 * Maps a fraction to a fraction (an easing curve).
 */
public interface FloatTransform {
    /**
     * Takes a fraction of progress and returns the eased fraction.
     */
    float transformFloat(float normalizedValue);
}
