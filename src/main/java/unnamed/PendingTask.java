package unnamed;

/**
 * The result of a background task, set once by its TaskSource.
 */
public final class PendingTask {
    /**
     * Volatile, so other threads see the latest write to each field.
     */
    public volatile boolean complete;
    public volatile Object result;
    public volatile Exception error;
}
