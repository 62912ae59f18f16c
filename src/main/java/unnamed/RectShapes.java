package unnamed;

/** The rectangle shape (the real RectangleShape). */
public final class RectShapes {
    /**
     * Built once when the class loads, and shared by every caller.
     */
    public static final RoundedShape RECTANGLE = new RoundedShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private RectShapes() {
    }
}
