package unnamed;

import androidx.compose.material3.Shapes;

/**
 * The material3 shapes (MaterialTheme.shapes) with the field names the code reads: cards the
 * medium shape, banners the large one.
 */
public final class AppShapes {
    public final RoundedShape cardShape;
    public final RoundedShape bannerShape;

    AppShapes(Shapes real) {
        this.cardShape = new RoundedShape(real.getMedium());
        this.bannerShape = new RoundedShape(real.getLarge());
    }

    /** The shapes view of a real material3 Shapes (the value of the shapes local). */
    static Object of(Object real) {
        return new AppShapes((Shapes) real);
    }
}
