/*
 * Coroutine block that, once run, calls onIndex on its owner with a fixed index. invoke builds a
 * copy bound to the given continuation through create and then runs that copy's body with the unit
 * value. The work therefore happens on a new instance rather than on this one.
 */
package unnamed;

public final class DispatchSuspendLambda extends SuspendBlock implements TwoArgFunction {
    public final IndexReceiver owner;
    public final int index;

    public DispatchSuspendLambda(IndexReceiver owner, int index, ContinuationParent continuation) {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final ContinuationParent create(Object result, ContinuationParent continuation) {
        return new DispatchSuspendLambda(this.owner, this.index, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DispatchSuspendLambda lambda = (DispatchSuspendLambda) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (ContinuationParent) continuation);
        UnitSingleton unit = UnitSingleton.instance;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through throwOnFailure first, so the owner is called only after
        // that check returns.
        LaunchHelper.throwOnFailure(result);
        this.owner.onIndex(this.index);
        return UnitSingleton.instance;
    }
}
