package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Compose DrawScope calls whose JVM names Java can't reach (the scope itself is DrawScope). */
object DrawingScope {
    /** DrawScope.drawRect of a packed colour; mask bit 2 gives the default top-left (Offset.Zero). */
    @JvmStatic
    fun fillRect(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, mask: Int) {
        // Only mask bit 2 is read here; alpha is always used as given.
        scope.drawRect(Color(color.toULong()), if (mask and 2 != 0) Offset.Zero else Offset(topLeft), alpha = alpha)
    }

    /** DrawScope.drawRect of a brush; mask bit 3 gives the default alpha 1; a style that is no DrawStyle draws Fill. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        // The test is mask and 8. A null style, or one that is not a DrawStyle, draws Fill.
        scope.drawRect(brush, Offset(topLeft), Size(size), if (mask and 8 != 0) 1.0f else alpha, style as? DrawStyle ?: Fill)
    }

}
