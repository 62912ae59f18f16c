package unnamed;

/** A painter: wraps the real Compose Painter. */
public class Painter {
    /**
     * The Compose painter that draw code uses.
     */
    public final androidx.compose.ui.graphics.painter.Painter real;

    public Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
