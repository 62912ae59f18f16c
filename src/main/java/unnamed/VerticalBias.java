package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * A one-axis bias alignment (-1 start/top, 0 centre, 1 end/bottom): the real
 * BiasAlignment.Horizontal where a layout aligns horizontally, the real BiasAlignment.Vertical
 * where it aligns vertically (the code passes the same values in both places).
 */
public class VerticalBias extends Alignment {
    public final float bias;

    public VerticalBias(float bias) {
        // Both axes get the same bias, so one instance serves rows and columns alike.
        super(new BiasAlignment.Horizontal(bias), new BiasAlignment.Vertical(bias));
        this.bias = bias;
    }

    /** The real horizontal alignment's offset of size within space (Alignment.Horizontal.align). */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // Converts by ordinal, so LayoutDirection must keep Compose's order. Example: bias 0, size
        // 20, space 100 gives 40.
        return ((androidx.compose.ui.Alignment.Horizontal) horizontal).align(size, space,
                androidx.compose.ui.unit.LayoutDirection.values()[layoutDirection.ordinal()]);
    }

}
