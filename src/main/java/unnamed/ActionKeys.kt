package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** Compose's semantics action keys under the names the merged lambdas use. */
object ActionKeys {
    /** The long-click action (a tooltip anchor shows its tooltip, DispatchLambda case 7). */
    @JvmField
    val primary = SemanticsActions.OnLongClick
}
