package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Borders: the real BorderStroke of a packed colour and a width in dp. */
object BorderStyles {
    /**
     * color is the packed bits of a Compose Color; width is in dp.
     */
    @JvmStatic
    fun create(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
