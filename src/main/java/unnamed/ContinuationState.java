/*
 * Continuation frame for BlockDisabler.disableBlock: on resume it stores the value in result, sets
 * the sign bit of resultFlags and calls disableBlock again with itself as the continuation.
 */
package unnamed;

public final class ContinuationState
extends BaseContinuation {
    public BlockRequest request;
    public StateEntry state;
    public Object result;
    public int resultFlags;

    public ContinuationState(ContinuationParent continuationParent) {
        super(continuationParent);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return BlockDisabler.disableBlock(null, this);
    }
}
