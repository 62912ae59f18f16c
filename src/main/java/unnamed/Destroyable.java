package unnamed;

/**
 * An object holding a native handle that destroy releases.
 */
public interface Destroyable {
    /**
     * Frees the native handle this object holds.
     */
    void destroy();
}
