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
        super(new BiasAlignment.Horizontal(bias), new BiasAlignment.Vertical(bias));
        this.bias = bias;
    }
}
