/*
 * Resuming stores the result, raises the sign bit of label and calls the owner's execute again,
 * passing null for every argument except itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public LoadRequest request;
    public Object state;
    public RequestContext parent;
    public Holder2 source;
    public Holder2 target;
    public Holder2 pending;
    public Holder2 completed;
    public Object result;
    public int label;
    public final RequestExecutor owner;

    public SuspendingContinuation(RequestExecutor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the low bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
