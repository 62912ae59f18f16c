/*
 * A composable input row for one conversation: an attach button that opens the picker for any MIME
 * type, a text field bound to the draft, and a send button that hands the draft to the view model
 * and then empties it.
 */
@file:JvmName("ThreadInputKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.studytrail.studytrail.R

/**
 * ThreadScreen's input bar: attach (the picker launcher, any type), the draft and send, which hands
 * the draft to the view model and clears it.
 */
@Composable
fun threadInput(launcher: f32, draft: MutableValue, viewModel: ThreadViewModel) {
    // The draft is read once per composition, and the send lambda below captures this value rather
    // than re-reading the draft.
    val text = draft.value as String
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { launcher.k("*/*") }) { Text(stringResource(R.string.attach)) }
        // weight(1f) gives the field all the width the two buttons leave in the row.
        OutlinedTextField(text, { draft.value = it }, Modifier.weight(1.0f),
            placeholder = { Text(stringResource(R.string.message_placeholder)) })
        // Send is enabled only when the draft has a non-whitespace character; clearing the draft
        // recomposes with "" and disables it again.
        TextButton(onClick = {
            viewModel.send(text)
            draft.value = ""
        }, enabled = text.isNotBlank()) { Text(stringResource(R.string.send)) }
    }
}
