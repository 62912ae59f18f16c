package unnamed;

import com.studytrail.studytrail.R;

/**
 * The day pagers' button contents (composable lambdas that capture nothing): the previous-day
 * arrow, the "Today" label and the next-day arrow.
 */
public class IconProvider {
    public static final Group LEADING_ICON = new Group(-1509407151, false, new DayIcon(false));
    public static final Group TODAY_ICON = new Group(1224386785, false, new ScreensSingletons.ResourceText(R.string.today));
    public static final Group TRAILING_ICON = new Group(-1913692753, false, new DayIcon(true));

    static LayoutStyle previous;
    static LayoutStyle next;

    /** The arrow icon of the previous or the next day (material's ChevronLeft and ChevronRight paths). */
    static final class DayIcon implements TwoArgFunction {
        final boolean forward;

        DayIcon(boolean forward) {
            this.forward = forward;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            Composer composer = (Composer) g61.wrap(composerObject);
            int flags = ((Number) changed).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                if (previous == null) {
                    previous = TabIconsKt.tabIcon("Filled.ChevronLeft", "M15,6V18L8,12z");
                    next = TabIconsKt.tabIcon("Filled.ChevronRight", "M9,6L16,12L9,18z");
                }
                String description = StringResources.getString(forward ? R.string.next_day : R.string.previous_day, composer);
                TabIconsKt.vectorIcon(forward ? next : previous, description, g61.unwrap(composer), 0);
                Group.done(composer);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
