package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Compose's one-axis velocity tracker: records a value at a time in milliseconds.
 */
public final class SampleMap {
    public final VelocityTracker1D tracker = new VelocityTracker1D();

    public void record(long timeMillis, float value) {
        // timeMillis is in milliseconds, as VelocityTracker1D.addDataPoint expects.
        tracker.addDataPoint(timeMillis, value);
    }
}
