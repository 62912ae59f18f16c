package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;

/** Focus target checks of the real Compose focus system. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Whether a focus target takes part in focus search (Compose's isEligibleForFocusSearch). */
    public static boolean isFocusModifier(FocusTargetNode node) {
        // Compose alone decides eligibility; this adds no checks of its own.
        return FocusTraversalKt.isEligibleForFocusSearch(node);
    }
}
