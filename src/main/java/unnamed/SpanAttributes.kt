package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * A span style as the text draw pass reads it (DispatchLambda case 9): thin over SpanStyle, with
 * its foreground as a brush, a colour or unspecified.
 */
class SpanAttributes(@JvmField val real: SpanStyle) {
    @JvmField
    val decoration: TextDecoration? = real.textDecoration

    @JvmField
    val shadow: Shadow? = real.shadow

    @JvmField
    val drawStyle: DrawStyle? = real.drawStyle

    /**
     * A brush wins over a colour, and a specified colour over none.
     */
    @JvmField
    val foreground: TextForeground = real.brush.let { brush ->
        when {
            brush != null -> object : TextForeground {
                override fun getBrush(): Brush = brush
                override fun getAlpha(): Float = real.alpha
                // The colour slot holds a fixed value whenever a brush is set.
                override fun getColor(): Long = 16L
            }
            real.color.isSpecified -> object : TextForeground {
                override fun getBrush(): Brush? = null
                // Alpha comes from the colour itself here, from the style's alpha with a brush.
                override fun getAlpha(): Float = real.color.alpha
                override fun getColor(): Long = real.color.value.toLong()
            }
            else -> UnspecifiedForeground
        }
    }
}
