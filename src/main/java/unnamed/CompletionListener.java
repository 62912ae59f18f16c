package unnamed;

/**
 * Told once when an operation completes.
 */
public interface CompletionListener {
    /**
     * Carries no result or error, only the fact of completion.
     */
    void onComplete();
}
