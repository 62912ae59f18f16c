package unnamed;

/** The composer as UI components take it; see {@link ComposerWrapper}. */
public class UiComposer extends Composer {
    /**
     * Package-private, so only code in this package wraps a real Compose composer this way.
     */
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
