/*
 * Composes one part of a choice-row option, chosen by kind: kind 0 draws a 24-dp initials avatar
 * from the option's label, and any other kind draws the label as plain text.
 */
package unnamed;

/** A choice row option's content by kind: 0 its icon (the initials avatar of its label), 1 its label. */
public final class OptionContentLambda implements TwoArgFunction {
    public final SelectableOption option;
    public final byte kind;

    public OptionContentLambda(SelectableOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The content runs only when shouldExecute agrees, given bit 1 of the flags and whether
        // the low two bits differ from 2; otherwise the group is skipped.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (kind == 0) {
                UiComponents.avatar(option.label, null, 24.0F, composer, 384, 2);
            } else {
                ScreenControlsKt.plainText(option.label, ComposerWrapper.unwrap(composer), 0);
                Group.done(composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitSingleton.INSTANCE;
    }
}
