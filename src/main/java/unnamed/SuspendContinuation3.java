/*
 * Continuation for SuspendingSource.process. Its fields keep that call's name, flow, collector and
 * state across suspension, and invokeSuspend stores the result, sets the top bit of state and then
 * re-enters process.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public String name;
    public Invokable flow;
    public ValueCollector collector;
    public Object result;
    public int state;
    public final SuspendingSource outer;

    public SuspendContinuation3(SuspendingSource source, BaseContinuation completion) {
        super(completion);
        this.outer = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.outer.process(null, null, this);
    }
}
