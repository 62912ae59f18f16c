package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * One child in a parent's row on the home screen: a chip with the child's name (the username when
 * the name is missing), selected when it is the chosen child.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun childChip(child: ChildSummary, selected: Boolean, onSelect: () -> Unit) {
    // Falls back only when fullName is null. A blank name shows as blank, unlike displayName,
    // which also falls back on blank.
    FilterChip(selected = selected, onClick = onSelect, label = { Text(child.fullName ?: child.username) })
}
