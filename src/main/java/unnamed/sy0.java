package unnamed;

/** A fill modifier; see {@link vk3}. */
public final class sy0 extends Modifier2 {
    /**
     * This is package-private and wraps the real modifier as given.
     */
    sy0(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
