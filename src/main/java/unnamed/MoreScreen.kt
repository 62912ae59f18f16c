/*
 * Lays the more screen out as one lazy column over shared state: the repository's cache store
 * supplies the language flow and the first push value, the settings view model holds the push
 * state, and two remembered states open the language and password dialogs. Row taps only set those
 * states. Each dialog is drawn after the list while its state is set, and dismissing it clears
 * that state.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.studytrail.studytrail.R
import kotlinx.coroutines.launch

/**
 * The "more" route (PanelContent kind 2): the school section (SchoolActionsLambda:
 * pin a shortcut, web portal, switch or add school through switchSchool), the language (en, uz or
 * the system's; DispatchLambda case 26 saves it and recreates the activity), push notifications
 * (PushSettingsUpdater sends enable_push, POST_NOTIFICATIONS asked first on API 33+), signing out
 * (DialogContentLambda 2) and the version (ComposableContentLambda's last case).
 */
@Composable
fun MoreScreen(account: Account2, switchSchool: ListLambda) {
    val repository = EngineState.appRepository(ComposerWrapper.wrap(currentComposer))
    val context = LocalContext.current
    val settings = repository.cacheStore
    // The key returns the same view model on later compositions, so this factory runs only once.
    // Its push state starts from the cache store's push value.
    val viewModel = viewModel(key = "settings") {
        ActionLambda(settings, MutableValue.of(settings.push.value), 2.toByte()).invoke() as SettingsViewModel
    }
    val language by settings.languageFlow.collectAsState()
    // A null value keeps the language dialog closed; the language row sets true to open it.
    val dialog = remember { MutableValue.of(null) }
    val passwordDialog = remember { MutableValue.of(false) }
    val push = viewModel.pushEnabled
    // Keyed on switchSchool, so a new callback yields a new NavState wrapper.
    val switching = remember(switchSchool) { object : NavState { override fun invoke(): Any? = switchSchool.invoke() } }
    // Writes the switch state before launching, so the tap shows at once; PushSettingsUpdater is
    // handed that same state object.
    val setPush = { on: Boolean ->
        push.setValue(on)
        ScopeProvider.scopeOf(viewModel).launch { PushSettingsUpdater(repository, account, on, push as MutableValue).invoke(this) }
        Unit
    }
    // On API 33 and above, turning push on waits for this result. A denial calls nothing, so push
    // stays off.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) setPush(true) }
    // Insertion order (en, uz, system) sets the dialog's button order. A stored code missing from
    // the map shows the system label.
    val labels = mapOf("en" to R.string.language_en, "uz" to R.string.language_uz, "system" to R.string.language_system)
    LazyColumn(Modifier.fillMaxSize()) {
        item { CodeSlot(-1386423071, SchoolActionsLambda(repository, account, context, switching, 0), this) }
        item {
            ListItem(headlineContent = { Text(stringResource(R.string.language)) },
                supportingContent = { Text(stringResource(labels[language] ?: R.string.language_system)) },
                modifier = Modifier.clickable { dialog.setValue(true) })
        }
        item {
            ListItem(headlineContent = { Text(stringResource(R.string.push_notifications)) }, trailingContent = {
                Switch(checked = push.getValue() == true, onCheckedChange = { on ->
                    if (on && Build.VERSION.SDK_INT >= 33 &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                    ) {
                        permission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        setPush(on)
                    }
                })
            })
        }
        item {
            ListItem(headlineContent = { CodeSlot(-1310394762, ComposableIconLambda(25.toByte())) },
                modifier = Modifier.clickable { passwordDialog.setValue(true) })
        }
        item { CodeSlot(1262734117, DialogContentLambda(account, 2.toByte())) }
        item { CodeSlot(-1653302985, ComposableContentLambda(29), this) }
    }
    // Closing clears the flag, so the dialog is not drawn in the next composition.
    if (passwordDialog.getValue() == true) PasswordDialog(repository, account) { passwordDialog.setValue(false) }
    if (dialog.getValue() != null) {
        // Each button hands its language code to DispatchLambda case 26, which is built with the
        // view model, the context and the dialog state.
        val choose = DispatchLambda(viewModel, context, dialog, 26.toByte())
        AlertDialog(onDismissRequest = { dialog.setValue(null) }, confirmButton = {}, title = { Text(stringResource(R.string.language)) }, text = {
            Column {
                for ((code, label) in labels) {
                    TextButton(onClick = { choose.invoke(code) }) { Text(stringResource(label)) }
                }
            }
        })
    }
}
