/*
 * Composes its text through Texts.text with default styling when the composer check passes.
 */
package unnamed;

/** A dialog's text (kind 1). */
public final class DialogTextLambda implements TwoArgFunction {
    public final String text;
    public final byte kind;

    public DialogTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        int flags = ((Integer) changedArg).intValue();
        // The check gets bit 0 of the flags and whether the low two bits differ from 2; flags 6
        // gives 0 and false.
        if (c.N(flags & 1, (flags & 3) != 2)) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
