package unnamed;

import com.studytrail.studytrail.R;

/** The gradebook's whole-year chip label (a composable lambda that captures nothing). */
public final class DialogDefaults {
    /**
     * One shared instance: the label captures nothing, so every use can reuse it.
     */
    public static final Group DEFAULT = new Group(1426532671, false, new ScreensSingletons.ResourceText(R.string.whole_year));

    private DialogDefaults() {
    }
}
