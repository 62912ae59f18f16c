package unnamed;

/**
 * The continuation of a receive.
 */
public interface ReceiveContinuation extends ContinuationParent {
}
