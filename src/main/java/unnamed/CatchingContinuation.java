package unnamed;

/**
 * The continuation of a receiveCatching.
 */
public interface CatchingContinuation extends ContinuationParent {
}
