package unnamed;

/** A painter of an image (the real Compose Painter); see {@link Painter}. */
public class ImagePainter extends Painter {
    public ImagePainter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
