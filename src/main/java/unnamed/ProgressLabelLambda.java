/*
 * Restart lambda for the ProgressLabel composable. It keeps the arguments of the call and repeats
 * the call when given a composer.
 */
package unnamed;

/** Restarts SelectionRunner.ProgressLabel (kind 22) with its arguments. */
public final class ProgressLabelLambda implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final Double mark;
    private final String label;

    public ProgressLabelLambda(byte kind, int changed, Double mark, String label) {
        this.kind = kind;
        this.changed = changed;
        this.mark = mark;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the saved changed flags before ChangedFlags.update, so 6, for example,
        // becomes 7. The raw composer is wrapped first.
        SelectionRunner.ProgressLabel(mark, label, ComposerWrapper.wrap(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
