package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under an R8 holder name: j the normal weight, l the semi-bold one. */
public final class a41 {
    /**
     * j is weight 400 and l is weight 600.
     */
    public static final FontWeight j = FontWeight.Companion.getNormal();
    public static final FontWeight l = FontWeight.Companion.getSemiBold();

    private a41() {
    }
}
