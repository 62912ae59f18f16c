package unnamed;

/**
 * A suspended caller waiting to be resumed with a value.
 */
public interface PendingContinuation extends kotlin.coroutines.Continuation {
}
