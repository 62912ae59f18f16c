package unnamed;

/** Restart lambdas, by kind: 1 restarts ComposeAttendanceKt.LessonScreen. */
public final class LessonScreenRestart implements TwoArgFunction {
    private final SchoolClass schoolClass;
    private final int lessonNumber;
    private final int changed;
    private final byte kind;

    public LessonScreenRestart(SchoolClass schoolClass, int lessonNumber, int changed, byte kind) {
        this.schoolClass = schoolClass;
        this.lessonNumber = lessonNumber;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeAttendanceKt.LessonScreen(schoolClass, lessonNumber, (g61) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
