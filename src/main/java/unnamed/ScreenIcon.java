package unnamed;

/** The home's navigation controller under another name; see {@link rd2}. */
public class ScreenIcon extends rd2 {
    /**
     * Adds nothing of its own: the controller goes straight to rd2, which exposes it as real.
     */
    ScreenIcon(androidx.navigation.NavHostController real) {
        super(real);
    }
}
