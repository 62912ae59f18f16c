package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * A modal bottom sheet's state (DispatchLambda cases 21 and 28): material3's SheetState, as the
 * state saver's restore makes it from the saved value (thresholds in px, and which values the
 * sheet may take).
 */
@OptIn(ExperimentalMaterial3Api::class)
class DragController(
    positionalThreshold: Navigator,
    velocityThreshold: Navigator,
    initialValue: SheetValue,
    confirmValueChange: Invokable
) {
    @JvmField
    val sheet: SheetState = SheetState(
        false,
        { positionalThreshold() as Float },
        { velocityThreshold() as Float },
        initialValue,
        { confirmValueChange.invoke(it) as Boolean },
        false
    )
}
