package unnamed;

/** Restart scope under another name; see {@link RecomposeScope}. */
public class RestartScope extends RecomposeScope {
    /**
     * Package-private: only code in this package can create one.
     */
    RestartScope() {
    }
}
