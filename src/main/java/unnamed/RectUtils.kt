package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

/** Rectangles from packed geometry, and clipping a canvas to one (DispatchLambda case 9). */
object RectUtils {
    /** The rectangle at a packed offset with a packed float size. */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** Narrows the canvas's clip to bounds. */
    @JvmStatic
    fun clipToRect(canvas: Canvas, bounds: Rect) {
        // Intersects with the current clip, so the clip can only shrink. Save and restore the
        // canvas to undo it.
        canvas.clipRect(bounds)
    }
}
