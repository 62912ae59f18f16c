package unnamed;

/**
 * A registration with a cleaner: clean runs its task now, at most once, instead of when the
 * registered object becomes unreachable.
 */
public interface Cleanable {
    /**
     * Calling it again after the first time does nothing.
     */
    void clean();
}
