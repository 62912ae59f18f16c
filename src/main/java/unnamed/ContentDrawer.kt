package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A drawWithContent scope (the real ContentDrawScope): its draw context, density, layout direction, and the content to draw. */
class ContentDrawer(@JvmField val real: ContentDrawScope) {
    @JvmField
    val drawContext: DrawContextRef = DrawContextRef(real.drawContext)

    /**
     * Uses the scope's current density. For example, 4f dp at density 2.5 gives 10f px.
     */
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    fun drawContent() = real.drawContent()
}
