/*
 * Resuming stores the result, raises the sign bit of label and calls the owner's await again,
 * passing itself as the continuation and null or zero for the other arguments.
 */
package unnamed;

public final class  SuspendCallContinuation extends BaseContinuation {
    public Object receiver;
    public Object payload;
    public SignalChannel channel;
    public long timeout;
    public Object result;
    public int label;
    public final TimedDispatcher owner;

    public SuspendCallContinuation(TimedDispatcher owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, 0L, null, this);
    }
}
