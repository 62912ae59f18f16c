package unnamed;

/** The outline a shape makes for a size: wraps the real Compose Outline. */
public final class Frame {
    public final androidx.compose.ui.graphics.Outline real;

    public Frame(androidx.compose.ui.graphics.Outline real) {
        // Keeps the outline it is given; nothing is recomputed.
        this.real = real;
    }
}
