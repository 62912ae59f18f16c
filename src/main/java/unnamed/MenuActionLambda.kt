package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions of the tooltip and text menu closures (DispatchLambda cases 7 and 10). Kind 10: a tooltip
 * anchor's long click, showing the tooltip (first the scope, second the state). Kind 17: a text menu
 * item's click: a menu item runs its action in the menu session; a text classification (second,
 * with first the context) opens its intent, or else runs its click listener. Answers true (handled).
 */
@OptIn(ExperimentalMaterial3Api::class)
class MenuActionLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Navigator {
    override fun invoke(): Any {
        when (kind.toInt()) {
            // Only launches the show, so the long click returns without waiting for the tooltip.
            10 -> (first as CoroutineScope).launch { (second as TooltipState).show() }
            // The type of first picks the branch. Otherwise first must be a Context and second a
            // TextClassification, or the casts throw.
            17 -> if (first is TextContextMenuItem) {
                first.action.invoke(second as TextContextMenuSession)
            } else {
                val classification = second as TextClassification
                @Suppress("DEPRECATION")
                val intent = classification.intent
                // The intent wins. The listener, called with a null view, runs only when there is
                // no intent, and both may be absent.
                @Suppress("DEPRECATION")
                if (intent != null) (first as Context).startActivity(intent) else classification.onClickListener?.onClick(null)
            }
            else -> throw IllegalStateException("MenuActionLambda kind $kind")
        }
        // Reports handled even when neither an intent nor a listener was there.
        return true
    }
}
