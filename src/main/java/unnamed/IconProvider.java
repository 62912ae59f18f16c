package unnamed;

import com.studytrail.studytrail.R;

/**
 * The day pagers' button contents (composable lambdas that capture nothing): the previous-day
 * arrow, the "Today" label and the next-day arrow.
 */
public class IconProvider {
    /**
     * Shared by every pager because the lambdas capture nothing. Each Group key is a fixed id and
     * must stay distinct from the others.
     */
    public static final Group LEADING_ICON = new Group(-1509407151, false, new ComposeBindingLambda((byte) 18));
    /**
     * The label is the "today" string resource, not an icon.
     */
    public static final Group TODAY_ICON = new Group(1224386785, false, new ScreensSingletons.ResourceText(R.string.today));
    public static final Group TRAILING_ICON = new Group(-1913692753, false, new ComposeBindingLambda((byte) 19));
}
