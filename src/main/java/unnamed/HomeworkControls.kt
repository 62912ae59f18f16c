package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** foundation Row with its children spaced by [spacing] dp; content is the code's composable lambda taking the row's scope. */
@Suppress("UNCHECKED_CAST")
@Composable
fun spacedRow(modifier: UiModifier?, spacing: Float, content: Any) {
    // Spacing is in dp. content must be a three-argument function: it is called with the row
    // scope, the current composer and changed flags 0, and any other arity fails the cast when the
    // row composes.
    Row(Modifier2.of(modifier), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/** One material3 FilterChip per (key, string resource) entry; the chip of [selected] is on, a tap passes its key. */
@Composable
fun stateChips(states: List<*>, selected: Any?, onSelect: (Any?) -> Unit) {
    for (state in states) {
        // Every element must be an IndexedEntry whose second is a string resource id; anything
        // else throws ClassCastException.
        val entry = state as IndexedEntry<*, *>
        // The key is matched with equals, so a null selected turns on a chip whose key is null.
        FilterChip(entry.first == selected, { onSelect(entry.first) }, { Text(stringResource(entry.second as Int)) })
    }
}
