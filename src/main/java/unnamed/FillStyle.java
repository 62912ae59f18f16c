package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;

/**
 * The root group of a vector icon ({@link LayoutStyle#fill}): compose's VectorGroup, kept with the
 * ImageVector it was built as, which Icon draws.
 */
public final class FillStyle {
    public final VectorGroup real;
    public final ImageVector vector;

    public FillStyle(ImageVector vector) {
        this.vector = vector;
        // Taken once from the vector; both fields stay fixed afterwards.
        this.real = vector.getRoot();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the root group, not the ImageVector around it.
        return other instanceof FillStyle && real.equals(((FillStyle) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
