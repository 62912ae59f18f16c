package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.studytrail.studytrail.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Change password from More: the title is ComposableIconLambda 25 and the form is
 * ComposeContentLambda's default case (current and new password, the error, "Password changed"
 * once done). Save sends POST api/me/password; a refusal shows as the form's error.
 */
@Composable
fun PasswordDialog(repository: AppRepository, account: Account2, onClose: () -> Unit) {
    // Once done is true, only OK shows and it closes the dialog, so the form can't be sent again.
    val done = remember { MutableValue.of(false) }
    val current = remember { MutableValue.of("") }
    val next = remember { MutableValue.of("") }
    val error = remember { MutableValue.of(null) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onClose,
        title = { CodeSlot(-1310394761, ComposableIconLambda(25.toByte())) },
        text = { CodeSlot(-1024833342, ComposeContentLambda(done, current, next, error)) },
        confirmButton = {
            if (done.getValue() == true) {
                TextButton(onClose) { Text(stringResource(android.R.string.ok)) }
            } else {
                // Each tap launches a new request in the dialog's scope, which is cancelled when
                // the dialog leaves composition.
                TextButton({ scope.launch { changePassword(repository.requestIndex.apiFor(account.school), current, next, done, error) } }) {
                    Text(stringResource(R.string.save))
                }
            }
        },
        dismissButton = { if (done.getValue() != true) TextButton(onClose) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Sends the typed passwords; done turns true when the school takes them, else error holds why not. */
suspend fun changePassword(api: ApiService, current: MutableValue, next: MutableValue, done: MutableValue, error: MutableValue) {
    // Clear the previous error first so a retry never shows a stale one.
    error.setValue(null)
    try {
        api.changePassword(mapOf("old_password" to current.getValue() as String, "new_password" to next.getValue() as String))
        done.setValue(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.setValue(e.toError())
    }
}
