package unnamed;

/** A path: wraps the real Compose Path. */
public final class GraphicsPath {
    public final androidx.compose.ui.graphics.Path real;

    public GraphicsPath(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }
}
