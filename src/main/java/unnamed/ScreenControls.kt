package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.studytrail.studytrail.R

/*
 * Real material3 controls for the screen-content bag (OutboxStatusLambda) and its lambdas: Java
 * calls these with the real composer (ComposerWrapper.unwrap) and 0 for the changed flags.
 */

/** The real scope behind a scope value the code passes (LayoutScope and FillWeightModifierProvider wrap the real one). */
fun realScope(scope: Any?): Any? = when (scope) {
    is LayoutScope -> scope.real
    is FillWeightModifierProvider -> scope.real
    else -> scope
}

/** material3 NavigationBarItem in the row scope. */
@Composable
fun navigationBarItem(scope: Any?, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, label: (@Composable () -> Unit)?) {
    (realScope(scope) as RowScope).NavigationBarItem(selected, onClick, icon, label = label)
}

/** material3 SegmentedButton of a single-choice segmented button row. */
@Composable
fun segmentedButton(scope: Any?, selected: Boolean, onClick: () -> Unit, shape: Any?, label: @Composable () -> Unit) {
    (realScope(scope) as SingleChoiceSegmentedButtonRowScope).SegmentedButton(selected, onClick, realShape(shape), label = label)
}

/** SegmentedButtonDefaults.itemShape of the button at index among count. */
@Composable
fun segmentedItemShape(index: Int, count: Int): Shape = SegmentedButtonDefaults.itemShape(index, count)

/** material3 FilterChip. */
@Composable
fun filterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) {
    FilterChip(selected, onClick, label)
}

/** material3 Tab with its text. */
@Composable
fun tab(selected: Boolean, onClick: () -> Unit, modifier: UiModifier?, text: (@Composable () -> Unit)?) {
    // text is passed by name because Tab's enabled parameter comes before it.
    Tab(selected, onClick, Modifier2.of(modifier), text = text)
}

/** A row of filter chips, one per (id, name or label content) entry; the chip whose id is selected is on, a tap passes its id. */
@Composable
fun optionChips(options: List<IndexedEntry<*, *>>, selected: Any?, onSelect: (Any?) -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val label = option.second
            // == uses equals. A null selected turns on only a chip whose id is null, and each
            // chip's lambda passes its own id.
            FilterChip(option.first == selected, { onSelect(option.first) }, {
                // Any label that is not composable content is shown by its toString, so a null
                // label shows "null".
                if (label is ComposeBindingLambda) CodeSlot(-1101409365, label) else Text(label.toString())
            })
        }
    }
}

/** The text of a string resource. */
@Composable
fun resourceText(id: Int) {
    // The text is read from the current Resources, so it follows the app's locale.
    Text(stringResource(id))
}

/** A plain text. */
@Composable
fun plainText(text: String) {
    Text(text)
}

/** The "full timetable" button of a section card: opens the timetable through navigate. */
@Composable
fun timetableButton(navigate: (Any?) -> Any?) {
    // navigate's return value is ignored, and only the route text is passed.
    androidx.compose.material3.TextButton({ navigate("timetable") }) { Text(stringResource(R.string.full_timetable)) }
}
