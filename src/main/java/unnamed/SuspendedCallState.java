package unnamed;

/**
 * Suspension frame for kotlinx ProducerScope.awaitClose (owner is its block). The sign bit of resultFlags marks a resumption.
 */
public final class SuspendedCallState
extends BaseContinuation {
    public ListLambda owner;
    public Object result;
    public int resultFlags;

    public SuspendedCallState(ContinuationParent continuationParent) {
        super(continuationParent);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(null, null, this);
    }
}
