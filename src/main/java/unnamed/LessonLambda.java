package unnamed;

import com.studytrail.studytrail.R;

/**
 * The home banners' header buttons, by kind: 0 opens the full timetable (today's lessons), 1
 * opens the homework (homework coming up); both call the given action.
 */
public final class LessonLambda implements TwoArgFunction {
    /**
     * These labels are shared statics, so every banner reuses the same two objects.
     */
    static final Group FULL_TIMETABLE = new Group(-1370851410, false, new ScreensSingletons.ResourceText(R.string.full_timetable));
    static final Group MORE = new Group(1862530467, false, new ScreensSingletons.ResourceText(R.string.more));

    public final ListLambda action;
    public final byte kind;

    public LessonLambda(ListLambda action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) ComposerWrapper.wrap(composerObject);
        int flags = ((Number) changed).intValue();
        // The content runs when bit 0 is set or the low two bits are not 2; otherwise the group is
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Every kind other than 0 gets the MORE label, not only kind 1.
            CardComposables.showCardAction(action, null, true, null, null, null, kind == 0 ? FULL_TIMETABLE : MORE, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
