package unnamed;

import androidx.compose.material3.Shapes;

/**
 * The material3 shapes (MaterialTheme.shapes) with the field names the code reads: cards the
 * medium shape, banners the large one; {@link ti3} has the R8-named ones.
 */
public final class AppShapes extends ti3 {
    public final RoundedShape cardShape;
    public final RoundedShape bannerShape;

    /**
     * Both shapes are wrapped once here, so each read returns the same object.
     */
    AppShapes(Shapes real) {
        super(real);
        this.cardShape = new RoundedShape(real.getMedium());
        this.bannerShape = new RoundedShape(real.getLarge());
    }

    /** The shapes view of a real material3 Shapes (the value of the shapes local). */
    static Object of(Object real) {
        // Throws ClassCastException unless real is a material3 Shapes.
        return new AppShapes((Shapes) real);
    }
}
