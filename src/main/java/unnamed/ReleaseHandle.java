package unnamed;

/**
 * A registration released at most once.
 */
public interface ReleaseHandle {
    /**
     * Implementations must make any call after the first do nothing.
     */
    void release();
}
