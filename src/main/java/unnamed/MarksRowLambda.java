/*
 * When invoked with a composer, reruns MarkRow with the stored account, student and changed flags.
 * The force and kind values are not read.
 */
package unnamed;

/** Restarts SelectionRunner.MarkRow (kind 3) with its arguments. */
public final class MarksRowLambda implements TwoArgFunction {
    private final Account2 params;
    private final Integer student;
    private final int changed;
    private final byte kind;

    public MarksRowLambda(Account2 params, Integer student, int changed, byte kind) {
        this.params = params;
        this.student = student;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before ChangedFlags.update adjusts them.
        SelectionRunner.MarkRow(params, student, ComposerWrapper.wrap(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
