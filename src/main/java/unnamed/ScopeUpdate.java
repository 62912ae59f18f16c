package unnamed;

/** Restart scope under another name; see {@link RecomposeScope}. */
public class ScopeUpdate extends RestartScope {
    /**
     * The constructor is package-private, so only this package can create one.
     */
    ScopeUpdate() {
    }
}
