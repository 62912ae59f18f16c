/*
 * Wraps the material3 typography by passing it to the superclass, and keeps its titleMedium,
 * bodySmall and bodyMedium styles as ColorValue fields.
 */
package unnamed;

/** The material3 typography under another name; see {@link ThemeColors}. */
public class Typography extends u44 {
    public final ColorValue title;
    public final ColorValue caption;
    public final ColorValue body;

    Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.title = new ColorValue(real.getTitleMedium());
        this.caption = new ColorValue(real.getBodySmall());
        this.body = new ColorValue(real.getBodyMedium());
    }
}
