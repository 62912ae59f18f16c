package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine base under another of its names; see BaseContinuation.
 */
public abstract class ContinuationStep extends BaseContinuation implements CompletionHandle {
    /**
     * Same as ContinuationBase, but also a CompletionHandle. completion is passed on unchanged.
     */
    public ContinuationStep(Continuation<?> completion) {
        super(completion);
    }
}
