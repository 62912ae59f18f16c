package unnamed;

/**
 * Something holding a permit or resource that release gives back.
 */
public interface Releasable {
    /**
     * Call once the permit or resource is no longer needed.
     */
    void release();
}
