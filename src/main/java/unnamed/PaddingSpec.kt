package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** Padding (the real foundation-layout PaddingValues): its start and end in dp for a layout direction. */
class PaddingSpec(@JvmField val real: PaddingValues) {
    /**
     * For padding set as left and right, start is left in LTR and right in RTL.
     */
    fun start(layoutDirection: LayoutDirection): Float = real.calculateStartPadding(layoutDirection).value

    fun end(layoutDirection: LayoutDirection): Float = real.calculateEndPadding(layoutDirection).value
}
