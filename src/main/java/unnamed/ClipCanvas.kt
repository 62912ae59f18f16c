package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** A ui-graphics Canvas: save, restore, and a clip whose operation is 0 (difference) or 1 (intersect). */
class ClipCanvas(@JvmField val real: Canvas) {
    fun save() = real.save()

    fun restore() = real.restore()

    /**
     * Only op 0 subtracts the rectangle from the clip; any other value, not just 1, intersects
     * with it.
     */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
