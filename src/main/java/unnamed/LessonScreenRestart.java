/*
 * Restarts one of two composables, chosen by whether message is set. The second constructor fills
 * the message-bubble fields, and the restart goes to StudyTrailScreensKtKt.LessonScreen with its
 * defaults mask. The first leaves message null, and the restart goes to
 * ComposeAttendanceKt.LessonScreen with the class and lesson number. Both pass the captured flags
 * through ChangedFlags.update(changed | 1).
 */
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
        // message is the only switch between the two targets; a null message from the second
        // constructor leads to the attendance call with the null class and the 0 set by this(...).
        if (message != null) {
            StudyTrailScreensKtKt.LessonScreen(account, message, showTop, showBottom, showStart, showEnd, onStart, onEnd,
                    (UiComposer) ComposerWrapper.wrap(composer), ChangedFlags.update(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
        ComposeAttendanceKt.LessonScreen(schoolClass, lessonNumber, (ComposerWrapper) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * These fields are set only by the second constructor; with the first they stay null, false or
     * 0.
     */
    private Account2 account;
    private ChatMessage message;
    private boolean showTop;
    private boolean showBottom;
    private boolean showStart;
    private boolean showEnd;
    private Callback onStart;
    private Callback onEnd;
    private int defaults;

    /** Restarts StudyTrailScreensKt's LessonScreen (a message bubble); tags 0 and 1 restart it alike. */
    public LessonScreenRestart(Account2 account, ChatMessage message, boolean showTop, boolean showBottom, boolean showStart,
            boolean showEnd, Callback onStart, Callback onEnd, int changed, int defaults, byte kind) {
        // Delegating sets changed and kind and leaves schoolClass null and lessonNumber 0, which
        // the message branch never reads.
        this(null, 0, changed, kind);
        this.account = account;
        this.message = message;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.showStart = showStart;
        this.showEnd = showEnd;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.defaults = defaults;
    }
}
