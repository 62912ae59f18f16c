package unnamed;

/** Painters (ui BitmapPainter). */
public final class PainterFactory {
    private PainterFactory() {
    }

    /** A painter drawing the image's bitmap. */
    public static ImagePainter bitmapPainter(BitmapImage image) {
        // Draws the image's bitmap at its own size.
        return new ImagePainter(ComponentsKt.bitmapPainter(image.bitmap));
    }
}
