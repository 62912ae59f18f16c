/*
 * Calls ComposeAttendanceKt.LessonList again with the captured class, selection callback and call
 * flags when Compose restarts that scope.
 */
package unnamed;

/** Restart lambdas, by kind: 6 restarts ComposeAttendanceKt.LessonList. */
public final class LessonListRestart implements TwoArgFunction {
    private final SchoolClass schoolClass;
    private final j51 onLessonSelected;
    private final int changed;
    private final byte kind;

    public LessonListRestart(SchoolClass schoolClass, j51 onLessonSelected, int changed, byte kind) {
        this.schoolClass = schoolClass;
        this.onLessonSelected = onLessonSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the captured flags before ChangedFlags.update adjusts
        // them for the restarted call.
        ComposeAttendanceKt.LessonList(schoolClass, onLessonSelected, (ComposerWrapper) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
