package unnamed

import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * A text layout's input as the text field's draw pass reads it (DispatchLambda case 9): thin over
 * TextLayoutInput. overflow is 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis.
 */
class Layout(@JvmField val real: TextLayoutInput) {
    @JvmField
    val style = Style(real.style)

    @JvmField
    val overflow: Int = when (real.overflow) {
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        TextOverflow.MiddleEllipsis -> 5
        else -> 1
    }

    /** The text style: its colour packed (16, unspecified, when none) and its span style. */
    class Style(@JvmField val real: TextStyle) {
        @JvmField
        val spanStyle = SpanAttributes(real.toSpanStyle())

        /**
         * Every unspecified colour gives 16, so callers test for 16 rather than compare colours.
         */
        fun getColor(): Long = if (real.color.isSpecified) real.color.value.toLong() else 16L
    }
}
