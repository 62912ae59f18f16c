@file:JvmName("TextFieldCallsKt")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

/** material3 OutlinedTextField with the arguments the code passes; label is a composable lambda of the code. */
@Suppress("UNCHECKED_CAST")
@Composable
fun textField(value: String, onValueChange: (String) -> Unit, modifier: UiModifier?, enabled: Boolean,
              readOnly: Boolean, label: Any?, isError: Boolean, keyboardOptions: KeyboardOptions?, singleLine: Boolean) {
    // The label is cast to a two-argument composable and invoked with changed 0, so a label of any
    // other arity throws ClassCastException when composed. A null label gives no label slot, and
    // null keyboardOptions becomes KeyboardOptions.Default.
    OutlinedTextField(value, onValueChange, Modifier2.of(modifier), enabled = enabled, readOnly = readOnly,
        label = label?.let { l -> { (l as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } },
        isError = isError, keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine)
}

/** material3 ExposedDropdownMenuBox; content is the code's composable lambda taking the box's scope. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dropdownBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: UiModifier?, content: Any) {
    // The content receives the ExposedDropdownMenuBox scope as its first argument, so it must take
    // three arguments or the cast fails when composed.
    ExposedDropdownMenuBox(expanded, onExpandedChange, Modifier2.of(modifier)) {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/** A text field's label: the string resource as Text. */
@Composable
fun fieldLabel(id: Int) {
    Text(stringResource(id))
}

/** KeyboardOptions with a keyboard type given by its value (1 Text ... 9 Decimal), the rest default. */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(keyboardType = when (keyboardType) {
    // Any value not listed below, including 0, falls to Unspecified; for example, 3 gives a number
    // keyboard.
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    1 -> KeyboardType.Text
    else -> KeyboardType.Unspecified
})

/** material3 OutlinedTextField with label, placeholder and trailing content (the code's composable lambdas, or null). */
@Suppress("UNCHECKED_CAST")
@Composable
fun outlinedField(value: String, onValueChange: Invokable, modifier: UiModifier?, label: Any?, placeholder: Any?, trailing: Any?,
                  singleLine: Boolean) {
    // A null content stays null, so the field leaves that slot empty rather than composing an
    // empty lambda. Changed 0 gives the lambda no skip information.
    fun slot(content: Any?): (@Composable () -> Unit)? =
        content?.let { l -> { (l as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } }
    // Every edit is forwarded to the Invokable. Enabled, readOnly, keyboard options and the rest
    // stay at OutlinedTextField's defaults.
    OutlinedTextField(value, { onValueChange.invoke(it) }, Modifier2.of(modifier), label = slot(label), placeholder = slot(placeholder),
        trailingIcon = slot(trailing), singleLine = singleLine)
}

/** textField with the code's suffix and supporting text (composable lambdas, or null) and visual transformation (or none). */
@Suppress("UNCHECKED_CAST")
@Composable
fun textField(value: String, onValueChange: (String) -> Unit, modifier: UiModifier?, enabled: Boolean, readOnly: Boolean, label: Any?,
              suffix: Any?, supporting: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: KeyboardOptions?, singleLine: Boolean) {
    fun slot(content: Any?): (@Composable () -> Unit)? =
        content?.let { l -> { (l as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } }
    // Anything that is not a VisualTransformation, null included, falls back to None without an
    // error.
    OutlinedTextField(value, onValueChange, Modifier2.of(modifier), enabled = enabled, readOnly = readOnly, label = slot(label),
        suffix = slot(suffix), supportingText = slot(supporting), isError = isError,
        visualTransformation = visualTransformation as? androidx.compose.ui.text.input.VisualTransformation
            ?: androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine)
}
