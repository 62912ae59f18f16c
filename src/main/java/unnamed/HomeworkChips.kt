package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** material3 FilterChip of a (key, string resource) entry: on when [state] holds the key, a tap stores it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun entryChip(entry: IndexedEntry<*, *>, state: MutableValue) {
    // A chip is on when its key equals the state's value, so every entry sharing that key lights
    // up. entry.second must be a string resource id, or the cast throws ClassCastException.
    FilterChip(entry.first == state.getValue(), { state.setValue(entry.first) }, { Text(stringResource(entry.second as Int)) },
        Modifier.padding(end = 8.dp))
}
