/*
 * Captures one SurfaceDefaults.ElevatedCard call, including its changed and defaults bitmasks, so
 * invoke can compose the card again with identical arguments into the composer it receives.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The restart of SurfaceDefaults.ElevatedCard: composes it again with the same arguments and flags. */
public final class ElevatedCardRestart implements TwoArgFunction {
    private final Navigator onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final Shape shape;
    private final CardColors colors;
    private final ContentPadding padding;
    private final Group content;
    private final int changed;
    private final int defaults;

    public ElevatedCardRestart(Navigator onClick, Modifier2 modifier, boolean enabled, Shape shape, CardColors colors, ContentPadding padding, Group content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed gets bit 0 forced on before IntUtils.updateChangedFlags, e.g. 6 becomes 7;
        // defaults goes through as captured, and the composer is cast to Composer, so another type
        // throws.
        SurfaceDefaults.ElevatedCard(onClick, modifier, enabled, shape, colors, padding, content, (Composer) composer, IntUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
