/*
 * Continuation for a suspending call on receiver. On resumption it stores the result in rawResult,
 * sets the sign bit of labelBits, and calls receiver.resume again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public final Receiver receiver;
    public ParentState parentState;
    public PendingSource pendingSource;
    public Object rawResult;
    public int labelBits;

    @Override
    public Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.resume(null, this);
    }

    public SuspendContinuation2(Receiver receiver, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.receiver = receiver;
    }
}
