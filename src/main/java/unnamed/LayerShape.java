package unnamed;

/** A graphics layer's shape: a real Compose Shape; RECTANGLE (RectangleShape) is the layer's default. */
public final class LayerShape extends RoundedShape {
    /**
     * One shared instance, the shape a layer has when none is given.
     */
    public static final LayerShape RECTANGLE = new LayerShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public LayerShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
