package unnamed;

import com.studytrail.studytrail.R;

/**
 * The exam readiness row's composable lambdas that capture nothing: its two filter chips (upcoming
 * only, all) and the label of the term-exam action on the exams without an outcome.
 */
public final class ExamContent {
    /**
     * Static, so each label is built once and shared by every composition.
     */
    public static final Group firstChipLabel = new Group(-1846512203, false, new ScreensSingletons.ResourceText(R.string.filter_upcoming));

    public static final Group secondChipLabel = new Group(1052313910, false, new ScreensSingletons.ResourceText(R.string.filter_all));

    /**
     * The same label for every exam row. It captures nothing, so one instance serves all rows.
     */
    public static final Group actionLabel = new Group(-289104661, false, new ScreensSingletons.ResourceText(R.string.term_exam));

    private ExamContent() {
    }
}
