package unnamed;

/**
 * Suspension frame of SignalDensity.awaitReady. The sign bit of label marks a resumption.
 */
public final class AwaitReadyContinuation extends BaseContinuation {

    public final SignalDensity owner;

    public Object result;
    public int label;

    public AwaitReadyContinuation(SignalDensity owner, ContinuationParent completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells awaitReady it is being resumed rather than called anew. The state
        // number stays in the remaining bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
