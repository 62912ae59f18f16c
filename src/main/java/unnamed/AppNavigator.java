package unnamed;

/** The home's navigation controller under another name, the class made; see {@link rd2}. */
public final class AppNavigator extends ScreenIcon {
    /**
     * Passes the real controller on unchanged; all behaviour comes from ScreenIcon.
     */
    public AppNavigator(androidx.navigation.NavHostController real) {
        super(real);
    }
}
