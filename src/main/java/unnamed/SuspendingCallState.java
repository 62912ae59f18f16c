/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters the
 * parent's call method with itself as the argument.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationBase {
    public int label;
    public SuspendingCaller owner;
    public Object result;
    public final SuspendingCaller parent;

    public SuspendingCallState(SuspendingCaller parent, ContinuationBase completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return parent.call(this);
    }
}
