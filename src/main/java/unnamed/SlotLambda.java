/*
 * Runs the item provider's composable for one fixed index and key as restartable content, and
 * skips its group when nothing asks it to run.
 */
package unnamed;

/** The content ComposeHelpers2.ContentSlot keeps under its key: the provider's item at index. */
public final class SlotLambda implements TwoArgFunction {
    private final int index;
    private final SlotState slotState;
    private final Object key;

    public SlotLambda(int index, SlotState slotState, Object key) {
        this.index = index;
        this.slotState = slotState;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = ComposerWrapper.unwrap(composerArg);
        // The item is skipped only when bits 0-1 of changed equal 2 and the composer is skipping.
        // For example, changed 2 while skipping jumps to the group end, and changed 3 always runs
        // the item.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            slotState.Item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
