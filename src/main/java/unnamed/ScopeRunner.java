package unnamed;

/**
 * Runs a block in a scope; self is the runner itself.
 */
public interface ScopeRunner {
    Object run(ExecutionScope scope);

    Object self();
}
