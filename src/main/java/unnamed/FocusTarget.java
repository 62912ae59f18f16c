package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/** A node that takes a focus state (Compose's own FocusStateImpl); it starts Inactive. */
public class FocusTarget extends Node {
    /**
     * Every new target starts Inactive until setFocusState changes it.
     */
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public void setFocusState(FocusStateImpl state) {
        this.focusState = state;
    }
}
