package unnamed;

/** Path factory of the real Compose graphics. */
public final class GraphicsPaths {
    private GraphicsPaths() {
    }

    /** A new empty path (Compose's Path()). */
    public static GraphicsPath create() {
        return new GraphicsPath(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
