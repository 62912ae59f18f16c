package unnamed;

/**
 * The scope a ScopeFunction runs in.
 */
public interface ExecutionScope {
}
