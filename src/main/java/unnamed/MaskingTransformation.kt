package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Shows every character as the mask (the real ui-text PasswordVisualTransformation). */
class MaskingTransformation(mask: Char = '\u2022') : VisualTransformation by PasswordVisualTransformation(mask)
