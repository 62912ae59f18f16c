/*
 * Continuation for owner.awaitNextFrame: invokeSuspend stores the resumed result, sets label's
 * sign bit, and calls awaitNextFrame again with this same object.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {

    public final SignalDensity owner;

    public Object result;
    public int label;

    public ResumeContinuation(SignalDensity owner, ContinuationParent completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitNextFrame(this);
    }
}
