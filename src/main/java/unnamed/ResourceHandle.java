package unnamed;

/**
 * A resource that is released by closing it.
 */
public interface ResourceHandle {
    /**
     * Releases the resource; it should not be used after closing.
     */
    void close();
}
