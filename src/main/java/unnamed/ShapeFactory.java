package unnamed;

/** Rounded shapes: the real CircleShape and RoundedCornerShape(dp). */
public final class ShapeFactory {
    public static final RoundedShape circle = new RoundedShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private ShapeFactory() {
    }

    /** All corners rounded by the radius in dp. */
    public static RoundedShape rounded(float radius) {
        // radius is in dp and applies to all four corners; circle uses 50 percent corners instead.
        return new RoundedShape(ComposeKt.roundedCornerShape(radius));
    }
}
