package unnamed;

import androidx.compose.material3.Typography;

/**
 * The material3 typography as the code reads it: R8 field letters in the real class's declaration
 * order (a displayLarge ... o labelSmall). {@link ThemeColors} is the instance, with the named fields.
 */
public class u44 {
    public final ColorValue h;
    public final ColorValue j;
    public final ColorValue k;
    public final ColorValue l;
    public final ColorValue o;

    u44(Typography real) {
        this.h = new ColorValue(real.getTitleMedium());
        this.j = new ColorValue(real.getBodyLarge());
        this.k = new ColorValue(real.getBodyMedium());
        this.l = new ColorValue(real.getBodySmall());
        this.o = new ColorValue(real.getLabelSmall());
    }
}
