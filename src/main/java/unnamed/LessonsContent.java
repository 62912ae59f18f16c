/*
 * Hands the date, the lesson load state and the outbox list, each read from its state holder, to
 * AttendanceInputsKt.lessonsOfDay. The callbacks shift the date by a day count, reload, or pass a
 * chosen lesson on to onLessonSelected.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The lesson list's content inside its pull-to-refresh box: the chosen day's lessons and the outbox (see AttendanceInputsKt.lessonsOfDay). */
public final class LessonsContent implements ComposableFunction3 {
    private final DateRepository viewModel;
    private final vb2 dateState;
    private final vb2 outboxState;
    private final j51 onLessonSelected;
    private final vb2 lessonsState;

    public LessonsContent(DateRepository viewModel, vb2 dateState, vb2 outboxState, j51 onLessonSelected, vb2 lessonsState) {
        this.viewModel = viewModel;
        this.dateState = dateState;
        this.outboxState = outboxState;
        this.onLessonSelected = onLessonSelected;
        this.lessonsState = lessonsState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three values are read at each invocation, so the call always gets the holders'
        // current date, load state and outbox.
        AttendanceInputsKt.lessonsOfDay((LocalDate) dateState.getValue(), (LoadState) lessonsState.getValue(),
                (List) outboxState.getValue(), days -> {
                    // The day count from lessonsOfDay goes to shiftDate unchanged.
                    viewModel.shiftDate(days);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    viewModel.launchLoad();
                    return kotlin.Unit.INSTANCE;
                }, lesson -> {
                    // The lesson is passed through as received; each callback returns Unit as the
                    // Kotlin function types expect.
                    onLessonSelected.invoke(lesson);
                    return kotlin.Unit.INSTANCE;
                }, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
