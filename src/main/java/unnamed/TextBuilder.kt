package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Builds a StyledText from pieces (the real AnnotatedString.Builder), starting with the given text. */
class TextBuilder(start: StyledText) {
    /**
     * The builder starts from start's text and styles, and each append adds after them.
     */
    private val real = AnnotatedString.Builder(start.real)

    fun append(text: StyledText) {
        real.append(text.real)
    }

    fun build(): StyledText = StyledText(real.toAnnotatedString())
}
