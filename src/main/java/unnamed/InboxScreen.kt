package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The "notifications" route (PanelContent kind 1): the account's [InboxViewModel] as a list
 * with "Mark all read" on top (ComposableContentLambda 13), the loading dots (14) or the empty
 * notice (15), the load error with retry, and one card per notification (title, body; dimmed once
 * read). Tapping one runs SwitchTask case 14 (mark it read, route it by WorkTypeConverters.notificationPath).
 */
@Composable
fun InboxScreen(account: Account2, onNavigate: Invokable) {
    val repository = EngineState.appRepository(ComposerWrapper.wrap(currentComposer))
    // The view model is keyed by school id, so each school gets its own and accounts with the same
    // school id share one.
    val viewModel = viewModel(key = "inbox-" + account.school.id) { InboxViewModel(repository, account) }
    val state by viewModel.state.collectAsState()
    // data is null until the first load finishes, and then it must hold only PushMessage items.
    val messages = (state.data as List<*>?)?.map { it as PushMessage }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            // Enabled only while some notification is unread; a list not yet loaded keeps the
            // button off.
            TextButton(onClick = { viewModel.markAllRead() }, enabled = messages?.any { !it.read } == true) {
                CodeSlot(-1930467315, ComposableContentLambda(13), this)
            }
        }
        val error = state.error
        when {
            // The dots show only while nothing has loaded yet; a reload over old data keeps the
            // list visible.
            messages == null && state.loading -> item { CodeSlot(1553520418, ComposableContentLambda(14), this) }
            messages?.isEmpty() == true -> item { CodeSlot(-1108574931, ComposableContentLambda(15), this) }
        }
        // The error shows alongside the list or the empty notice, with a retry that reloads.
        if (error != null) {
            item { UiComponents.errorWithRetry(error, null, action { viewModel.load() }, null, ComposerWrapper.wrap(currentComposer), 0, 8) }
        }
        // Keys are the message ids, so ids must be unique within the list or LazyColumn throws. A
        // missing title shows as an empty string.
        items(messages.orEmpty(), key = { it.id }) { message ->
            UiComponents.drawActionCard(MessageFields.get(message, "title") ?: "", null, MessageFields.get(message, "body"), null, null,
                message.read, SwitchTask(viewModel, message, onNavigate, 14.toByte()), ComposerWrapper.wrap(currentComposer), 0, 26)
        }
    }
}

/** A no-argument action of the code's kind. */
internal fun action(block: () -> Unit): ListLambda = object : ListLambda {
    // Returns Unit, since the action's result is Any?.
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** Runs a composable lambda of the code (a Group's block) here, with the receiver scope when it takes one. */
@Composable
internal fun CodeSlot(key: Int, block: Any, scope: Any? = null) {
    // The group is remembered under key. With a scope the block is called with three arguments,
    // without one with two, so the block's arity must match.
    val group = Group.remember(key, true, block, currentComposer)
    if (scope == null) group.invoke(currentComposer, 0) else group.invoke(scope, currentComposer, 0)
}
