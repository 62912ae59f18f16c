package unnamed;

/** Icons under another holder name; see {@link IconView}. */
public final class TextRenderer extends IconView {
    /**
     * The constructor is private, so this class only gives IconView another name.
     */
    private TextRenderer() {
    }
}
