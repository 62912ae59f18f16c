package unnamed;

/**
 * A TaskCompletionSource: hands out the task it completes.
 */
public interface ResultSource {
    /**
     * Returns the task that completing this source resolves.
     */
    ResultHandle getResult();
}
