package unnamed;

import android.view.View;

/**
 * Holds the view something is attached to.
 */
public final class ViewAnchor {
    public final View view;

    /**
     * Keeps a reference to the view for the life of the anchor.
     */
    public ViewAnchor(View view) {
        this.view = view;
    }
}
