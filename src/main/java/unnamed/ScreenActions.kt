package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import com.studytrail.studytrail.R

/** The new-message floating action button: material3 FloatingActionButton showing "+". */
@Composable
fun newMessageFab(onClick: () -> Unit, modifier: UiModifier?) {
    val description = stringResource(R.string.new_message)
    FloatingActionButton(onClick = onClick, modifier = Modifier2.of(modifier).semantics { contentDescription = description }) {
        Text("+")
    }
}
