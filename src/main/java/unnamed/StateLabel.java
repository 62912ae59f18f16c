/*
 * Draws the loading dots as restartable composable content, and skips its group when the composer
 * allows.
 */
package unnamed;

/** The new-message search field's trailing content (kind 3): loading dots while the state is true. */
public final class StateLabel implements TwoArgFunction {
    private final State state;
    private final byte kind;

    public StateLabel(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) ComposerWrapper.wrap(composer);
        int flags = ((Integer) changed).intValue();
        // Runs when shouldExecute accepts bit 0 of changed and whether bits 0-1 differ from 2;
        // otherwise the whole group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only Boolean.TRUE draws the dots. False, null or any other value draws nothing and
            // leaves the group empty.
            if (Boolean.TRUE.equals(state.getValue())) {
                UiComponents.drawLoadingDots(3, ModifierRoot.INSTANCE, c, 48, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
