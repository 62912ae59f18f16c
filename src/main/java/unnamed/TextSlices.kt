package unnamed

import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection

/** The parts of a field's value around its selection (ui-text TextFieldValue helpers). */
object TextSlices {
    /**
     * The selected text is empty when the selection is collapsed. Before and after return fewer
     * than maxChars characters near the text's ends.
     */
    @JvmStatic
    fun selected(value: TextSelectionController.Value): StyledText = StyledText(value.real.getSelectedText())

    /** Up to maxChars characters before the selection. */
    @JvmStatic
    fun before(value: TextSelectionController.Value, maxChars: Int): StyledText = StyledText(value.real.getTextBeforeSelection(maxChars))

    /** Up to maxChars characters after the selection. */
    @JvmStatic
    fun after(value: TextSelectionController.Value, maxChars: Int): StyledText = StyledText(value.real.getTextAfterSelection(maxChars))
}
