package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text layout as the text field's draw pass reads it (DispatchLambda case 9): thin over
 * TextLayoutResult, with its paragraphs, its input and its size packed (width high, height low).
 */
class Selection2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val paragraph = Paragraph(real.multiParagraph)

    @JvmField
    val layout = Layout(real.layoutInput)

    /**
     * Width goes in the high 32 bits and height, masked, in the low. For example, 100 by 40 packs
     * to 0x00000064_00000028.
     */
    @JvmField
    val size: Long = real.size.width.toLong() shl 32 or (real.size.height.toLong() and 0xffffffffL)

    /**
     * Asks the wrapped TextLayoutResult directly. start and end are character offsets into its
     * text.
     */
    fun getPathForRange(start: Int, end: Int): Path = real.getPathForRange(start, end)
}
