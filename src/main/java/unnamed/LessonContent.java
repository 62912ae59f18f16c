package unnamed;

/** The lesson screen's content (route "lesson/{id}"): the lesson and its report, ComposeAttendanceKt.LessonScreen. */
public final class LessonContent implements ComposableFunction3 {
    public final Account2 account;
    public final int lessonId;

    public LessonContent(Account2 account, int lessonId) {
        this.account = account;
        this.lessonId = lessonId;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        // The changed flags arrive boxed and are read as an Integer.
        int flags = ((Integer) changedArg).intValue();
        if (c.N(flags & 1, (flags & 17) != 16)) {
            // The screens key their view models by the signed-in teacher.
            ComposeAttendanceKt.LessonScreen(new SchoolClass(account, account.user == null ? 0 : account.user.userId), lessonId, c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
