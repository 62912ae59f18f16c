package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable

/** The new-message floating action button: material3 FloatingActionButton showing the new-message icon. */
@Composable
fun newMessageFab(onClick: () -> Unit, modifier: UiModifier?) {
    FloatingActionButton(onClick = onClick, modifier = Modifier2.of(modifier)) {
        CodeSlot(-1386270440, ComposeBindingLambda(11.toByte()))
    }
}
