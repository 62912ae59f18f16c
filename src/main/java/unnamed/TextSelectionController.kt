package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The selection of a text field: its current value, where changes go, how it is shown, the
 * clipboard for cut and copy, and which handles are visible. SuspendTaskLambda case 27 cuts with it.
 */
class TextSelectionController(
    private val value: () -> TextFieldValue,
    @JvmField val onValueChange: (Value) -> Unit,
    @JvmField val transformation: VisualTransformation,
    @JvmField val clipboard: PlatformClipboard?,
    private val editable: Boolean,
    @JvmField val textState: FieldState
) {
    /** The handles shown (HandleMode.None after a cut). */
    val handleState: MutableState<HandleMode> = mutableStateOf(HandleMode.None)

    /** A field's value (the real TextFieldValue): its text and its selection. */
    class Value(@JvmField val real: TextFieldValue) {
        // Each read wraps the current annotated string in a new StyledText.
        val text: StyledText
            get() = StyledText(real.annotatedString)
        val selection: TextRange
            get() = real.selection
    }

    /** The field's state that its owner watches; changed is set when the value was replaced. */
    class FieldState {
        @JvmField
        var changed: Boolean = false
    }

    /**
     * value() is called on every read, so this always reflects the field's latest value.
     */
    fun currentValue(): Value = Value(value())

    fun isEditable(): Boolean = editable

    fun setHandleState(mode: HandleMode) {
        // Writing the state recomposes whatever reads handleState.
        handleState.value = mode
    }

    /**
     * For example, createValue(text, (1L shl 32) or 4) selects characters 1 to 4. A start after
     * the end gives a reversed selection.
     */
    companion object {
        /** A value of the text with the selection given packed (start in the high 32 bits, end in the low; see Ranges.of). */
        @JvmStatic
        fun createValue(text: StyledText, range: Long): Value =
            Value(TextFieldValue(text.real, TextRange((range shr 32).toInt(), range.toInt())))
    }
}
