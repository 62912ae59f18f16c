package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's value: thin over Compose's TextFieldValue, with its selection packed as the text code
 * reads it (start in the high 32 bits, end in the low).
 */
class Size2(@JvmField val real: TextFieldValue) {
    /**
     * Selection 3..7 gives 0x0000000300000007; masking end keeps its sign bits out of start.
     */
    @JvmField
    val selection: Long = real.selection.start.toLong() shl 32 or (real.selection.end.toLong() and 0xffffffffL)
}
