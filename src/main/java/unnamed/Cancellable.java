package unnamed;

/**
 * Something that can be cancelled.
 */
public interface Cancellable {
    /**
     * Stops the work this object stands for.
     */
    void cancel();
}
