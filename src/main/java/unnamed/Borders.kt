package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The real BorderStroke of a colour (packed Color value) and a width in dp. */
object Borders {
    /**
     * Same as BorderStyles.create: packed Color bits, and width in dp.
     */
    @JvmStatic
    fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
