package unnamed;

/** A text style: wraps the real Compose TextStyle. */
public final class TextStyleSpec {
    /**
     * Keeps the given Compose style object as passed, with no copy.
     */
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
