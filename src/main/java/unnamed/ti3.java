package unnamed;

import androidx.compose.material3.Shapes;

/**
 * The material3 shapes as the code reads them under R8 field letters (declaration order, a extraSmall
 * ... e extraLarge); {@link AppShapes} is the instance, with the named fields.
 */
public class ti3 {
    public final RoundedShape d;

    ti3(Shapes real) {
        this.d = new RoundedShape(real.getLarge());
    }
}
