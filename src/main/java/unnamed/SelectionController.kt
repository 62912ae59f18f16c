package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's selection manager (DispatchLambda case 25): whether the field is enabled, its
 * value (the real TextFieldValue), where a changed value goes, and its state (FieldDrawState, whose
 * layout is null before the first layout).
 */
class SelectionController(
    private val enabled: () -> Boolean,
    private val value: () -> TextFieldValue,
    @JvmField val onValueChange: (TextFieldValue) -> Unit,
    @JvmField val state: FieldDrawState?
) {
    /** A field value: the real TextFieldValue, and its text. */
    class Value(@JvmField val real: TextFieldValue) {
        @JvmField
        val text: Text = Text(real.text)
    }

    class Text(@JvmField val text: String)

    fun isEnabled(): Boolean = enabled()

    /**
     * Calls value() on every call, so each Value is a snapshot. Its text is copied from real.text
     * when the Value is built.
     */
    fun getValue(): Value = Value(value())
}
