package unnamed;

import com.studytrail.studytrail.R;

/**
 * The mark chip of the marks card (ScreenLambda kind 12): "In progress" without a mark, else the grade and the
 * percent, GOOD from 80 and BRAND below. It is SelectionRunner.ProgressLabel's chip; the card's calls join that
 * once SelectionRunner (left out) compiles.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void paintIcon(Double mark, String grade, UiComposer composer, int changed) {
        Composer c = (Composer) g61.wrap(composer);
        if (mark == null) {
            UiComponents.drawStatusChip(StringResources.getString(R.string.in_progress, composer), StatusTone.NEUTRAL, c, 48);
        } else {
            UiComponents.drawStatusChip(ListUtils.joinToString(ArrayUtils.filterNotNull(new String[] { grade, DateFormatter.formatPercent(mark) }), " · ", null, null, null, 62),
                    mark >= 80.0 ? StatusTone.GOOD : StatusTone.BRAND, c, 0);
        }
    }
}
