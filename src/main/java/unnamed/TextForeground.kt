package unnamed

import androidx.compose.ui.graphics.Brush

/** How text is filled (Compose's TextForegroundStyle): a brush, or a packed colour (16: unspecified). */
interface TextForeground {
    /**
     * This is null when the text is filled with a packed colour rather than a brush.
     */
    fun getBrush(): Brush?

    fun getAlpha(): Float

    fun getColor(): Long
}
