package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine base under another of its names; see BaseContinuation.
 */
public abstract class ContinuationBase extends BaseContinuation {
    /**
     * Adds nothing to BaseContinuation. completion is passed on unchanged.
     */
    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }
}
