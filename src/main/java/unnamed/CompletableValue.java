package unnamed;

/**
 * A value completed once, with a result or an error.
 */
public interface CompletableValue {
    /**
     * Returns true only for the call that completes the value; later calls return false.
     */
    boolean complete(Object value);

    boolean completeExceptionally(Throwable error);
}
