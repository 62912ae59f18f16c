package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.focus.FocusStateImpl;

/**
 * A focus target as a focus tree holds it; node is the modifier node it is (itself). stale is set
 * while its focus properties wait to be read again; clearStale marks them read.
 */
public final class FocusNode extends FocusTarget {
    /**
     * Points at this object itself, so the node and the target are one.
     */
    public final Node node = this;
    public boolean stale;

    public void clearStale() {
        // Clears only the flag; the focus state is left as it is.
        this.stale = false;
    }

    public FocusStateImpl focusState() {
        return focusState;
    }

    /** Whether a tooltip is showing (ObfuscatedBoundInvoker case 4 over a DialogHost). */
    public static Object asState(TooltipState state) {
        // Boxed to Boolean by the Object return type.
        return state.isVisible();
    }
}
