package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose DrawScope calls whose JVM names Java can't reach (the scope itself is DrawScope). */
object DrawingScope {
    /** DrawScope.drawRect of a packed colour; mask bit 2 gives the default top-left (Offset.Zero). */
    @JvmStatic
    fun fillRect(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, mask: Int) {
        scope.drawRect(Color(color.toULong()), if (mask and 2 != 0) Offset.Zero else Offset(topLeft), alpha = alpha)
    }
}
