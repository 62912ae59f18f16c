/*
 * Navigation destination content that wraps the composer and picks a screen by kind: kind 0 reads
 * a string id from the back stack entry, and kinds 1 and 2 build a titled screen around a
 * composable body.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Routes with one item: "thread/{id}" (the message thread, kind 0), "outbox" (kind 1, the queued writes:
 * GradebookScreensKt.OutboxList) and "lesson/{id}" (kind 2, the lesson and its report:
 * ComposeAttendanceKt.LessonScreen in a titled screen).
 */
@SuppressWarnings("rawtypes")
public final class DetailContent implements Function4 {
    public final AppNavigator navigator;
    public final Account2 repository;
    public final byte kind;

    public DetailContent(AppNavigator navigator, Account2 repository, byte kind) {
        this.navigator = navigator;
        this.repository = repository;
        this.kind = kind;
    }

    /**
     * Kind 0 with the two arguments given in the other order.
     */
    public DetailContent(Account2 repository, AppNavigator navigator) {
        this(navigator, repository, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposerWrapper composer = (ComposerWrapper) ComposerWrapper.wrap(composerArg);
        // A kind other than 0, 1 or 2 draws nothing and still returns Unit.
        if (kind == 0) {
            android.os.Bundle args = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
            // A missing bundle or key gives null here, which becomes "" below, so the thread
            // screen never receives a null id.
            String id = args == null ? null : args.getString("id");
            ScreensKt.messageThreadScreen(repository, id == null ? "" : id, navigator, composer, 0);
        } else if (kind == 1) {
            ScreensKt.titledScreen(StringResources.stringResource(com.studytrail.studytrail.R.string.outbox_waiting_connection, composer), navigator,
                    vw4.f(-1289131905, new OutboxListContent(repository), composer), composer, 0);
        } else if (kind == 2) {
            // The lesson and its report (ComposeAttendanceKt.LessonScreen) under the lesson title.
            android.os.Bundle args = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
            // getInt returns 0 for a missing key, and a missing bundle also gives 0, so the lesson
            // body then gets id 0.
            int lessonId = args == null ? 0 : args.getInt("id");
            ScreensKt.titledScreen(StringResources.stringResource(com.studytrail.studytrail.R.string.lesson, composer), navigator,
                    vw4.f(-1301655520, new LessonContent(repository, lessonId), composer), composer, 0);
        }
        return UnitSingleton.INSTANCE;
    }
}
