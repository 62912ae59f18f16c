/*
 * Stores the resumed result, sets the top bit of label, hands itself to
 * ContinuationDispatcher.dispatch and reports the call as suspended.
 */
package unnamed;

public final class DispatchContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        ContinuationDispatcher.dispatch(this);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }

    public DispatchContinuation(ContinuationParent completion) {
        super(completion);
    }
}
