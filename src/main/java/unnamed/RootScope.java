package unnamed;

/** Another name of GlobalLaunchScope (kotlinx's GlobalScope). */
public final class RootScope extends GlobalLaunchScope {
    /**
     * The only instance; the private constructor stops any other from being made.
     */
    public static final RootScope INSTANCE = new RootScope();

    private RootScope() {
    }
}
