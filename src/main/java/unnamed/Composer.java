package unnamed;

/** The composer as most composables take it; see {@link ComposerWrapper}. */
public class Composer extends ComposerWrapper {
    /**
     * Package-private, so only code in this package creates composers.
     */
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
