package unnamed;

import android.view.View;

/**
 * The view whose window size is asked for.
 */
public final class WindowSizeSource {
    /**
     * Held strongly, so the view stays reachable as long as this source.
     */
    public final View view;

    public WindowSizeSource(View view) {
        this.view = view;
    }
}
