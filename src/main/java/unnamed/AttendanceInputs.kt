@file:JvmName("AttendanceInputsKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The attendance row's status buttons: one per status (label resource), the entry's status selected. */
@Composable
fun statusButtons(scope: SingleChoiceSegmentedButtonRowScope, keys: List<String>, labels: List<Int>,
                  selected: String?, enabled: Boolean, onSelect: (String) -> Unit) {
    keys.forEachIndexed { index, key ->
        scope.SegmentedButton(
            selected = key == selected,
            onClick = { onSelect(key) },
            shape = SegmentedButtonDefaults.itemShape(index, keys.size),
            enabled = enabled,
        ) { Text(stringResource(labels[index])) }
    }
}

/** A read-only field showing the chosen option's label, opening the menu of all options. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun optionMenu(scope: ExposedDropdownMenuBoxScope, label: String, error: String?, options: List<String>,
               expanded: Boolean, onExpandedChange: (Boolean) -> Unit, onSelect: (Int) -> Unit) {
    with(scope) {
        OutlinedTextField(
            value = label,
            onValueChange = {},
            readOnly = true,
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    onExpandedChange(false)
                    onSelect(index)
                })
            }
        }
    }
}

/** The label of a string resource, for menus whose options are resources. */
@Composable
fun labels(ids: List<Int>): List<String> = ids.map { stringResource(it) }
