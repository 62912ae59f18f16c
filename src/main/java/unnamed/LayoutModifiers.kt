package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/** The real Modifier.layout: measure is the code's (scope, measurable, constraints) lambda. */
object LayoutModifiers {
    @JvmStatic
    fun layout(modifier: UiModifier?, measure: (MeasureScope, Measurable, Constraints) -> MeasureResult): Modifier2 =
        Modifier2(Modifier2.of(modifier).layout(measure))
}
