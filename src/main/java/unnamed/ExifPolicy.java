package unnamed;

/**
 * Coil's ExifOrientationPolicy: which images have their EXIF orientation applied.
 */
public enum ExifPolicy {
    /**
     * Orientation is never applied, so images draw as stored.
     */
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
