/*
 * Recompose entry point that renders ButtonContent again from the captured enabled flag,
 * direction, shape and changed flags; the changed argument given at call time is ignored.
 */
package unnamed;

public final class ChangedLambda implements TwoArgFunction {
    public final boolean enabled;
    public final LayoutDirection style;
    public final ShapeSpec shape;
    public final int changedFlags;

    public ChangedLambda(
        boolean enabled,
        LayoutDirection style,
        ShapeSpec shape,
        int changedFlags
    ) {
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.changedFlags = changedFlags;
    } // <init>

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set before normalising, so this re-render is forced rather than skipped; for
        // example, captured flags 6 become 7.
        int valueOfChanged = IntUtils.updateChangedFlags(changedFlags | 1);

        ButtonContent.render(
            enabled,
            style,
            shape,
            (Composer) composer,
            valueOfChanged
        );

        return UnitSingleton.INSTANCE;
    } // invoke
}
