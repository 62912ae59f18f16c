package unnamed;

import com.studytrail.studytrail.R;

/** The day list's items that capture nothing (DispatchLambda case 4): the spinner and the empty text. */
public final class ListPlaceholders {
    /** Shown while the day's lessons load for the first time. */
    public static final Group loading = new Group(1950325312, false, new Spinner());

    /** Shown when the day has no lessons. */
    public static final Group empty = new Group(-1186474817, false, new ScreensSingletons.ResourceText(R.string.no_lessons_day));

    /**
     * Holds only constants and is never instantiated.
     */
    private ListPlaceholders() {
    }

    /**
     * It captures nothing, so the one shared instance in loading serves every composition.
     */
    static final class Spinner implements ComposableFunction3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            DayListKt.dayLoading(ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
