package unnamed;

/** A colour filter: wraps the real Compose ColorFilter. */
public final class ColorFilter {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public ColorFilter(androidx.compose.ui.graphics.ColorFilter real) {
        // The filter is stored as given, with no null check.
        this.real = real;
    }
}
