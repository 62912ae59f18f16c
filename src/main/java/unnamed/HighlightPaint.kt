package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** A graphics Paint (thin over Compose's) whose colour is set from a packed colour (DispatchLambda case 9). */
class HighlightPaint(private val real: Paint = Paint()) : Paint by real {
    fun setColor(color: Long) {
        // The Long's bits are reused as the ULong that Color packs, with no range check.
        real.color = Color(color.toULong())
    }
}
