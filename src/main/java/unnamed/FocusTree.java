package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * A window's focus nodes: the focused one (head(), null when nothing has focus) and the root
 * (tail). refreshFocus drops the focus: nothing is focused and the root is Inactive.
 */
public final class FocusTree {
    public FocusNode active;
    public final FocusNode tail;

    public FocusTree(FocusNode root) {
        this.tail = root;
    }

    public FocusNode head() {
        return active;
    }

    public void refreshFocus() {
        // Only the root is reset to Inactive; the node that was active keeps its own state.
        active = null;
        tail.setFocusState(FocusStateImpl.Inactive);
    }
}
