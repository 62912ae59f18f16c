package unnamed;

/**
 * Coil's Image under the name the memory cache reads it by; isShareable is getShareable.
 */
public interface CachedImage extends coil3.Image {
    /**
     * Callers can ask isShareable while implementations supply only getShareable.
     */
    default boolean isShareable() {
        return getShareable();
    }
}
