package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/** Draw-scope lambdas by kind; kind 8 draws a Drawable over the whole draw area (TaggedSingleton.drawDrawable). */
class MultiActionLambda(@JvmField val value: Any?, @JvmField val kind: Byte) : Invokable {
    /**
     * Every instance expects a DrawScope argument and a Drawable value; any other type throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val drawable = value as Drawable
        // Bounds are reset on every draw, so the drawable follows size changes. Sizes are
        // truncated to whole pixels: 100.7 × 50.9 becomes 100 × 50.
        drawable.setBounds(0, 0, draw.size.width.toInt(), draw.size.height.toInt())
        drawable.draw(draw.drawContext.canvas.nativeCanvas)
        return Unit
    }
}
