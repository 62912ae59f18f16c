package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/** The focus owner's root (DispatchLambda case 13): a focus search that lands on it has found nothing. */
public final class FocusOwnerRoot {
    /**
     * Set once at construction and never reassigned.
     */
    public final FocusTargetNode rootNode;

    public FocusOwnerRoot(FocusTargetNode rootNode) {
        this.rootNode = rootNode;
    }
}
