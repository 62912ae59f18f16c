package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Owns a coroutine scope; cancelling the scope stops the owner's work.
 */
public final class JobOwner {
    /**
     * Final: the owner keeps the same scope for its whole life.
     */
    public final CoroutineScope scope;

    public JobOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
