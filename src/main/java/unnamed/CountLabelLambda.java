/*
 * Composable label lambda that shows its count as plain text when the composer says the group must
 * run, and otherwise skips to the group's end.
 */
package unnamed;

/** A segmented button's label (kind 0): the count it carries. */
public final class CountLabelLambda implements TwoArgFunction {
    public final int count;
    public final byte kind;

    public CountLabelLambda(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The second argument is false only when the low two bits of changed equal 2, so changed =
        // 2 lets the composer skip.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ScreenControlsKt.plainText(String.valueOf(count), ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitSingleton.INSTANCE;
    }
}
