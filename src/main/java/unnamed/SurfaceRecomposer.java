/*
 * Captures every argument of one Surface.composeWithModifierOptions call, so the composition can
 * re-run that call later with the same values.
 */
package unnamed;

/** Restarts Surface.composeWithModifierOptions (the lazy column) with the values it ran with. */
public final class SurfaceRecomposer implements TwoArgFunction {
    private final Modifier2 modifier;
    private final Sizer state;
    private final Padding contentPadding;
    private final boolean reverseLayout;
    private final Alignment verticalArrangement;
    private final Bias horizontalAlignment;
    private final Arrangement flingBehavior;
    private final boolean userScrollEnabled;
    private final Density overscrollEffect;
    private final Callback content;
    private final int changed;
    private final int defaults;

    /**
     * changed and defaults are stored exactly as received and reused on every restart, alongside
     * the other arguments.
     */
    public SurfaceRecomposer(Modifier2 modifier, Sizer state, Padding contentPadding, boolean reverseLayout, Alignment verticalArrangement,
            Bias horizontalAlignment, Arrangement flingBehavior, boolean userScrollEnabled, Density overscrollEffect, Callback content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read. The stored changed mask gets its lowest bit set before
        // ChangedFlags.update, so a stored 0x10 is passed in as 0x11. defaults goes through as is.
        Surface.composeWithModifierOptions(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
