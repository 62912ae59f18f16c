/*
 * Restart lambda that calls CourseBadge again with the subject, term and flags it saved.
 */
package unnamed;

/** Restarts SelectionRunner.CourseBadge (kind 2) with its arguments. */
public final class CourseBadgeLambda implements TwoArgFunction {
    private final SubjectInfo subject;
    private final int term;
    private final int changed;
    private final byte kind;

    public CourseBadgeLambda(SubjectInfo subject, int term, int changed, byte kind) {
        this.subject = subject;
        this.term = term;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs in the low bit before ChangedFlags.update, so saved flags of 4 become 5.
        SelectionRunner.CourseBadge(subject, term, ComposerWrapper.wrap(composer), ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
