@file:JvmName("SheetScopesKt")

package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The anchor of a dropdown box's read-only field. */
@OptIn(ExperimentalMaterial3Api::class)
fun menuAnchor(scope: ExposedDropdownMenuBoxScope): Modifier =
    with(scope) { Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable) }

/** The box's menu; content is the code's composable lambda taking the menu's column scope. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dropdownMenu(scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Any?, modifier: UiModifier?,
                 content: Any) {
    // The dismiss callback's result is dropped. content gets the menu's column scope as this, with
    // changed 0.
    scope.ExposedDropdownMenu(expanded, { onDismissRequest() }, Modifier2.of(modifier)) {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/** The arrow of a dropdown field, turned up while the menu is open. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun trailingIcon(expanded: Boolean) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded)
}

/** One entry of a dropdown menu. */
@Composable
fun menuItem(text: String, onClick: () -> Unit) {
    // The text uses theme defaults. A click does not close the menu, so onClick must set expanded
    // itself.
    DropdownMenuItem(text = { Text(text) }, onClick = onClick)
}

/** material3 OutlinedTextField, maybe read-only, with label and trailing content (the code's composable lambdas, or null). */
@Suppress("UNCHECKED_CAST")
@Composable
fun choiceField(value: String, onValueChange: Invokable, modifier: UiModifier?, enabled: Boolean, readOnly: Boolean,
                label: Any?, trailing: Any?, isError: Boolean, singleLine: Boolean) {
    // A null lambda gives a null slot, so no label or trailing icon is drawn at all.
    fun slot(content: Any?): (@Composable () -> Unit)? =
        content?.let { l -> { (l as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } }
    // New text goes to onValueChange as a String. The field shows only the value passed in the
    // next composition.
    OutlinedTextField(value, { onValueChange.invoke(it) }, Modifier2.of(modifier), enabled = enabled, readOnly = readOnly,
        label = slot(label), trailingIcon = slot(trailing), isError = isError, singleLine = singleLine)
}
