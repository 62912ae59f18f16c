package unnamed;

import com.studytrail.studytrail.R;

/** The outbox screen's composable lambdas that capture nothing: the labels of an entry's two actions. */
public final class OutboxContent {
    /** The first action's label (Retry; not offered for PENDING entries). */
    public static final Group firstActionLabel = new Group(-1436187241, false, new ScreensSingletons.ResourceText(R.string.retry));

    /** The second action's label (Discard). */
    public static final Group secondActionLabel = new Group(1209464384, false, new ScreensSingletons.ResourceText(R.string.discard));

    /**
     * Holds only the two shared labels; there are no instances.
     */
    private OutboxContent() {
    }
}
