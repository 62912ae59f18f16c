package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A text field's layout state: its latest text layout, null before the first layout. */
class Pointer(private val layout: () -> TextLayoutResult?) {
    fun getLayoutResult(): TextLayoutResult? = layout()
}
