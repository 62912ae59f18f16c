package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The real material3 ripple (bounded, radius in dp, colour unspecified). */
object Ripples {
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, defaults: Int): IndicationNodeFactory? = ripple(bounded, radius.dp, Color.Unspecified)
}
