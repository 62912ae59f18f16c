@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

/** A sheet's drag offset, animated back into place after a drag (SuspendTaskLambda case 12). */
class SheetController(@JvmField val animatable: AnimatedValue) {
    /** Which sheet positions a drag may settle in (SwitchTask case 12 asks before expanding). */
    @JvmField val dragState = DragState()

    class DragState {
        // Allows every change by default; a position is refused when this returns false.
        @JvmField var confirmChange: (androidx.compose.material3.SheetValue) -> Boolean = { true }
    }
}
