package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;

/** The anchored-draggable offset node (DispatchLambda case 12): the state whose offset places the child, and along which axis. */
public final class AnchoredOffsetNode {
    public AnchoredDraggableState anchorState;
    public Orientation orientation;

    /**
     * The fields are public and not final, so the state and axis can be swapped on the same node.
     */
    public AnchoredOffsetNode(AnchoredDraggableState anchorState, Orientation orientation) {
        this.anchorState = anchorState;
        this.orientation = orientation;
    }
}
