package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block ActionLambda case 10 launches in an ExtensionModel's scope: it calls each of
 * the given invokers in their order. Kind 22 is its only role.
 */
public final class ExtensionTask implements Function2<Object, Object, Object> {
    public final List invokers;
    public final ExtensionModel model;
    public final byte kind;

    /**
     * Each invoker must be a Function0. Anything else throws ClassCastException when its turn
     * comes.
     */
    public ExtensionTask(List invokers, ExtensionModel model, Continuation completion, byte kind) {
        this.invokers = invokers;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs in list order. An invoker that throws stops the rest and fails the block.
        for (Object invoker : invokers) {
            ((Function0) invoker).invoke();
        }
        return UnitSingleton.INSTANCE;
    }
}
