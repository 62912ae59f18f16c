package unnamed;

/**
 * Runs a block in a scope; self is the runner itself.
 */
public interface ScopeRunner {
    Object run(ExecutionScope scope);

    Object self();

    /** Runs block (a suspend CoroutineScope block) in a child scope and answers its result or COROUTINE_SUSPENDED. */
    static Object runScoped(Object block, kotlin.coroutines.Continuation continuation) {
        // block must be a Function2 of scope and continuation; anything else fails the cast with
        // ClassCastException.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
