/*
 * One lambda class draws one of two kinds of composable content, chosen by kind. Kind 4 draws the
 * lesson's period label; any other kind draws the notifications action with the state's unread
 * count, and tapping it navigates to the notifications route. Each branch draws only when the
 * composer's execute check on the flags passes, and otherwise skips to the group's end.
 */
package unnamed;

/**
 * A top bar's actions (kind 0): the notifications action with the unread count of the state,
 * opening the notifications route; kind 4 is a lesson card's period.
 */
public final class ActionsLambda implements ComposableFunction3 {
    public final j51 onNavigate;
    public final vb2 unreadState;
    public final byte kind;

    public ActionsLambda(j51 onNavigate, vb2 unreadState, byte kind) {
        this.onNavigate = onNavigate;
        this.unreadState = unreadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        int flags = ((Integer) changedArg).intValue();
        // Checked first because kind-4 instances come from the second constructor, which leaves
        // the navigation callback and unread state null.
        if (kind == 4) {
            return drawPeriod((Composer) c, flags);
        }
        if (c.N(flags & 1, (flags & 17) != 16)) {
            Object unread = unreadState.getValue();
            // Any unread value that is not an Integer, null included, is shown as 0.
            ScreensComposeKt.notificationsAction(unread instanceof Integer ? (Integer) unread : 0, () -> {
                onNavigate.invoke("notifications");
                return kotlin.Unit.INSTANCE;
            }, ComposerWrapper.unwrap(c), 0);
            Group.done(c);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 4: the trailing text of a lesson's card (a Lesson), "Period n". */
    public ActionsLambda(Object lesson, byte kind) {
        this.onNavigate = null;
        this.unreadState = null;
        this.kind = kind;
        this.lesson = lesson;
    }

    public Object lesson;

    private Object drawPeriod(Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // lesson must be a Lesson here; its period fills the period_x format string.
            String label = StringResources.formattedText(com.studytrail.studytrail.R.string.period_x, new Object[]{((Lesson) lesson).period}, composer);
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
