package unnamed;

import java.util.List;

/**
 * The lesson report's homework state row (kind 11): one filter chip per (state, label) entry, the
 * draft's state selected; a tap sets that state through the view model (ActionLambda kind 3).
 */
public final class SectionContent implements ComposableFunction3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List states;
    public final ReportDraft draft;
    public final ScreenModel viewModel;
    public final byte kind;
    public final Account2 account;
    public final Invokable callback;

    /**
     * This is the chip-row form. account and callback stay null, and only the three-argument
     * invoke reads these fields.
     */
    public SectionContent(List states, ReportDraft draft, ScreenModel viewModel, byte kind) {
        this.states = states;
        this.draft = draft;
        this.viewModel = viewModel;
        this.kind = kind;
        this.account = null;
        this.callback = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) ComposerWrapper.wrap(composerArg);
        // Runs when forced (bit 0) or when the 0x11 bits are anything but 16, the unchanged
        // pattern. Otherwise the whole group is skipped.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            HomeworkControlsKt.stateChips(states, draft.homeworkState,
                    state -> {
                        // Each tap dispatches the tapped state through ActionLambda kind 3. The
                        // chip row expects Unit back.
                        new ActionLambda(viewModel, state, (byte) 3).invoke();
                        return kotlin.Unit.INSTANCE;
                    }, ComposerWrapper.unwrap(composer), 0);
            // The executed branch closes its group here; the skipped branch uses skipToGroupEnd
            // instead, so groups stay balanced.
            Group.done(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitSingleton.INSTANCE;
    }

    /**
     * The routes "messages" (kind 0, the conversation list with the new-message button), "lessons"
     * (kind 1, the teacher's lessons by date: ComposeAttendanceKt.LessonList, a tap opens "lesson/{id}")
     * and "gradebook" (kind 2, the teacher's gradebook: GradebookScreensKt.GradebookScreen).
     */
    public SectionContent(Account2 account, Invokable callback, byte kind) {
        // This is the route form. The four-argument invoke reads only account and callback, so the
        // chip-row fields stay null.
        this.states = null;
        this.draft = null;
        this.viewModel = null;
        this.kind = kind;
        this.account = account;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // Kinds other than 0, 1 and 2 draw nothing but still return Unit.
        if (kind == 0) {
            // The tab's frame (ScreensKt.screenWithTopBar) with the new-message button (MarksActionsLambda 0
            // opens "new-chat") around the list; a tapped conversation opens "thread/{id}".
            ComposerWrapper c = (ComposerWrapper) ComposerWrapper.wrap(composerArg);
            // The two lambda keys must differ from each other and stay fixed, since Compose tells
            // the two slot lambdas apart by these keys.
            ScreensKt.screenWithTopBar(account, callback::invoke, StringResources.stringResource(com.studytrail.studytrail.R.string.messages, c),
                    vw4.f(-1386270441, new MarksActionsLambda(callback, (byte) 0), c),
                    vw4.f(-1386270442, (ComposableFunction3) (padding, composer, flags) -> {
                        // The route is "thread/" plus the id, e.g. id 42 opens "thread/42".
                        StudyTrailScreensKtKt.ThreadsScreen(account, id -> callback.invoke("thread/" + id), (UiComposer) ComposerWrapper.wrap(composer), 0);
                        Group.done(composer);
                        return UnitSingleton.INSTANCE;
                    }, c), c, 0, 0);
        } else if (kind == 1) {
            // The signed-in teacher's lessons by date; the view models are keyed by the teacher.
            ComposeAttendanceKt.LessonList(new SchoolClass(account, account.user == null ? 0 : account.user.userId),
                    lesson -> callback.invoke("lesson/" + ((Lesson) lesson).id), (ComposerWrapper) ComposerWrapper.wrap(composerArg), 0);
        } else if (kind == 2) {
            // The gradebook, of the route's class when it names one.
            android.os.Bundle args = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
            // A missing bundle or a missing "class" argument both reach the gradebook as null,
            // never as an empty string.
            Object classArg = args == null ? null : args.get("class");
            GradebookScreensKt.GradebookScreen(account, classArg == null ? null : classArg.toString(), ComposerWrapper.unwrap(composerArg), 0);
        }
        return UnitSingleton.INSTANCE;
    }
}
