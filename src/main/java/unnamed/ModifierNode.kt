package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.Focusability

/**
 * Compose's FocusTargetNode (what EmptyStateTransform, the focusTarget element, creates): a
 * focus target, the real one as delegate. The arguments are Kotlin's default-arguments form: the
 * focusability (0 system-defined, 1 always, 2 never), the focus-change callback, and the mask of
 * arguments left at their defaults (bit 0 focusability: always; bit 1 the callback: none).
 */
class ModifierNode(focusability: Int, onFocusChange: Any?, defaults: Int) : BaseSheet() {
    init {
        // With bit 1 set, the passed callback is dropped. Otherwise it must be a two-argument
        // function or null, or the cast fails.
        @Suppress("UNCHECKED_CAST")
        delegate(
            FocusTargetModifierNode(
                focusability = when {
                    // Bit 0 wins over the argument, so a defaulted focusability is always Always.
                    defaults and 1 != 0 -> Focusability.Always
                    // Any value other than 0 and 2, 1 included, maps to Always.
                    focusability == 0 -> Focusability.SystemDefined
                    focusability == 2 -> Focusability.Never
                    else -> Focusability.Always
                },
                onFocusChange = if (defaults and 2 != 0) null else onFocusChange as ((FocusState, FocusState) -> Unit)?
            )
        )
    }
}
