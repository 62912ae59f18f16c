/*
 * Continuation frame for ChildSelectionModel.fetchData: on resume it records the value, sets the
 * sign bit of resultFlags and calls fetchData again on its owner, passing itself as the
 * continuation.
 */
package unnamed;

public final class LoadContinuation
extends BaseContinuation {
    public int label;
    public ApiService tempState;
    public CacheSource tempFlow;
    public Object result;
    public int resultFlags;
    public final ChildSelectionModel owner;

    public LoadContinuation(ChildSelectionModel childSelectionModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = childSelectionModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchData(this);
    }
}
