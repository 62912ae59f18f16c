/*
 * Captures each argument of one Surface.composeWithCallbacks call so the composition can re-run it
 * with the same values. Unlike SurfaceRecomposer, it stores no reverseLayout.
 */
package unnamed;

/** Restarts Surface.composeWithCallbacks (the lazy row) with the values it ran with. */
public final class SurfaceRecomposer2 implements TwoArgFunction {
    private final Modifier2 modifier;
    private final Sizer state;
    private final Padding contentPadding;
    private final Content horizontalArrangement;
    private final VerticalBias2 verticalAlignment;
    private final Arrangement flingBehavior;
    private final boolean userScrollEnabled;
    private final Density overscrollEffect;
    private final Callback content;
    private final int changed;
    private final int defaults;

    /**
     * The fields are final and each invoke reuses them, so every restart repeats the original
     * arguments.
     */
    public SurfaceRecomposer2(Modifier2 modifier, Sizer state, Padding contentPadding, Content horizontalArrangement,
            VerticalBias2 verticalAlignment, Arrangement flingBehavior, boolean userScrollEnabled, Density overscrollEffect,
            Callback content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is not read. The lowest bit of changed is set before ChangedFlags.update (for
        // example, 4 becomes 5), and defaults is passed unchanged.
        Surface.composeWithCallbacks(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
