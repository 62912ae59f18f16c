package unnamed;

/** The material3 shapes local (MaterialTheme.shapes); values read as {@link AppShapes}. */
public final class ShapeLocals {
    /**
     * AppShapes::of converts the material3 Shapes value.
     */
    public static final ConfigLocal localShapes = new ConfigLocal(androidx.compose.material3.ShapesKt.getLocalShapes(), AppShapes::of);

    private ShapeLocals() {
    }
}
