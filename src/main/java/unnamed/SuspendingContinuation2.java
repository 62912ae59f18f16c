/*
 * Resumes by re-entering uv.a: invokeSuspend stores the input in lastInput, sets label's sign bit,
 * and passes this object as the fourth argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public TwoArgFunction block;
    public Object result;
    public Object lastInput;
    public int label;

    public SuspendingContinuation2(ContinuationParent continuationParent) {
        super(continuationParent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.label |= Integer.MIN_VALUE;
        return uv.a(null, null, null, this);
    }
}
