/*
 * Draws the attendance row's segmented status buttons. It turns the status descriptors into
 * parallel key and label lists, marks the recorded status as selected, and on a pick builds an
 * updated ItemResult for onDataChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The attendance row's status buttons: picking one reports the entry with that status (a new entry when none is recorded). */
public final class StatusSelectorContent implements ComposableFunction3 {
    private final List statuses;
    private final ItemResult data;
    private final j51 onDataChange;
    private final boolean canWrite;

    public StatusSelectorContent(List statuses, ItemResult data, j51 onDataChange, boolean canWrite) {
        this.statuses = statuses;
        this.data = data;
        this.onDataChange = onDataChange;
        this.canWrite = canWrite;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // keys and labels stay parallel: index i of each comes from the same element (its h cast
        // to String, its i to Integer). Any element that is not a wp2 throws ClassCastException.
        List<String> keys = new ArrayList<>();
        List<Integer> labels = new ArrayList<>();
        for (Object status : statuses) {
            keys.add((String) ((wp2) status).h);
            labels.add((Integer) ((wp2) status).i);
        }
        AttendanceInputsKt.statusButtons((androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) ScreenControlsKt.realScope(scope), keys, labels,
                data != null ? data.status : null, canWrite, key -> {
                    // Only the status is replaced, and minutes, note and excused are kept. With no
                    // recorded data, picking "LATE" reports ItemResult(0, "LATE", "", false).
                    onDataChange.invoke(data != null ? new ItemResult(data.minutes, key, data.note, data.excused)
                            : new ItemResult(0, key, "", false));
                    return kotlin.Unit.INSTANCE;
                }, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
