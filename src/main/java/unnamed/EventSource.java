package unnamed;

/**
 * A source of a value (a Provider's get); listeners built on it detach through it, which does
 * nothing unless they say otherwise.
 */
public interface EventSource {
    Object get();

    /**
     * Empty by default, so sources with nothing to release need not override it.
     */
    default void detach() {
    }
}
