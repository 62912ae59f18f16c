package unnamed;

/**
 * An R8-merged composable lambda over a state; kind 7 is a dropdown field's trailing arrow,
 * pointing up while the state (the menu's expanded flag) is true.
 */
public final class StateIconLambda implements TwoArgFunction {
    public final MutableValue state;
    public final byte kind;

    public StateIconLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind is not read: every instance draws the arrow, and it never skips.
        SheetScopesKt.trailingIcon((Boolean) state.getValue(), ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return UnitSingleton.INSTANCE;
    }
}
