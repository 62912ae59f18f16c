package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/**
 * Laid-out paragraphs (DispatchLambda case 9): thin over MultiParagraph. infos lists the paragraphs
 * to paint one below the other; the real MultiParagraph stacks its own paragraphs, so it is the one
 * entry.
 */
class Paragraph(@JvmField val real: MultiParagraph) {
    @JvmField
    val width: Float = real.width

    @JvmField
    val height: Float = real.height

    /**
     * True when the text was cut at the max line count, not when it is wider than width.
     */
    @JvmField
    val didOverflow: Boolean = real.didExceedMaxLines

    /**
     * One entry that points back at this wrapper, which paints every paragraph of real in a single
     * call.
     */
    @JvmField
    val infos: ArrayList<ParagraphInfo> = arrayListOf(ParagraphInfo(this))

    /** Paints the text in a packed colour (unspecified: the style's). */
    fun paint(canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        // The long holds a Compose Color's raw ULong bits; an unspecified colour leaves the
        // style's colour in place.
        real.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }

    companion object {
        /** Paints the text with a brush at an alpha. */
        @JvmStatic
        fun paint(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
            paragraph.real.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
        }
    }
}
