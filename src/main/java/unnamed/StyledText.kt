package unnamed

import androidx.compose.ui.text.AnnotatedString

/** A text with styles (the real ui-text AnnotatedString); raw is its plain text. */
class StyledText(@JvmField val real: AnnotatedString) {
    /**
     * This is read from real each time, so it always matches the annotated text.
     */
    val raw: String
        get() = real.text
}
