package unnamed;

import com.studytrail.studytrail.R;

/** The admin card's button label (a composable lambda that captures nothing): "Open web portal". */
public final class CardDefaults {
    /**
     * Built once and shared, since the lambda captures nothing.
     */
    public static final Group DEFAULT = new Group(-1837594302, false, new ScreensSingletons.ResourceText(R.string.open_web_portal));

    private CardDefaults() {
    }
}
