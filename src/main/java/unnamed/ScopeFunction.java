package unnamed;

/**
 * A block run in an ExecutionScope, giving its result.
 */
public interface ScopeFunction {
    /**
     * The result is an Object, and the caller casts it to the type it expects.
     */
    Object invoke(ExecutionScope scope);
}
