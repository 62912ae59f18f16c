package unnamed;

import android.view.View;

/** Two views an effect switches together: the first enabled, the second selected. */
public final class ToggleTargets {
    public final View first;
    public final View second;

    /**
     * Neither view is checked for null here.
     */
    public ToggleTargets(View first, View second) {
        this.first = first;
        this.second = second;
    }
}
