package unnamed;

/**
 * The continuation a suspending call completes; see ContinuationParent.
 */
public interface CompletionHandle extends ContinuationParent {
}
