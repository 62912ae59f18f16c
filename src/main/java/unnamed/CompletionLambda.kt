package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * A job's completion handler, by kind. Kind 1 (DispatchLambda case 21): after the bottom sheet
 * settled, onHidden runs if the sheet is no longer visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CompletionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            // cause is ignored: onHidden runs after any completion, cancelled or not, whenever the
            // sheet is no longer visible.
            1 -> if (!(first as DragController).sheet.isVisible) (second as Navigator).invoke()
            else -> throw UnsupportedOperationException("No completion handler of kind $kind")
        }
    }
}
