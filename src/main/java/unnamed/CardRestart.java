/*
 * Holds every argument of one SurfaceDefaults.Card call so that the composer can make the call
 * again. invoke passes the arguments back as captured, except the changed flags: bit 0 is set on
 * them and they go through IntUtils.updateChangedFlags. The defaults mask passes through
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

/** The restart of SurfaceDefaults.Card: composes it again with the same arguments and flags. */
public final class CardRestart implements TwoArgFunction {
    /**
     * All fields are final, so every restart of one instance repeats exactly the same call.
     */
    private final Navigator onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final Shape shape;
    private final CardColors colors;
    private final CardElevation elevation;
    private final BorderStroke border;
    private final ContentPadding padding;
    private final Group content;
    private final int changed;
    private final int defaults;

    public CardRestart(Navigator onClick, Modifier2 modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, ContentPadding padding, Group content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is not read, and the first must be a Composer or the cast
        // throws ClassCastException.
        SurfaceDefaults.Card(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, (Composer) composer, IntUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
