package unnamed;

/**
 * What a ScopeBase is built from; it declares no members.
 */
public interface ScopeParams {
}
