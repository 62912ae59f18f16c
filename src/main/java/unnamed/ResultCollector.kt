/*
 * Two coroutine helpers fill a pair of UI state holders: one hands each channel value to a
 * launched ValueTask, the other loads an account's chat thread and sets its display title and
 * direct flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

internal class ResultCollector {
    suspend fun collectValues(
        source: ReceiveChannel<Any?>,
        handler: ValueHandler,
        scope: CoroutineScope,
        textState: MutableValue,
        flagState: MutableValue
    ) {
        for (value in source) {
            // Prefer the newest pending value when one is already available.
            val next = ChannelResults.getOrNull(source.tryReceive()) ?: value

            // Each value runs in its own child job of the scope, so the loop goes straight back to
            // receiving.
            scope.launch(block = ValueTask(next, handler, textState, flagState, null, 1))
        }
    }

    suspend fun loadAccount(
        repository: AppRepository,
        account: Account2,
        input: String,
        textState: MutableValue,
        flagState: MutableValue
    ) {
        // Any failure in the client lookup or the thread fetch yields null, which leaves both
        // states unchanged.
        val current = runCatching {
            repository.requestIndex.clientFor(account.school).thread(input)
        }.getOrNull()
        if (current is ChatThread) {
            val next = ConversationHelpers.displayTitle(current, account.user?.id)
            textState.value = next
            // The flag is true only when the thread kind is exactly "DIRECT".
            flagState.value = current.kind == "DIRECT"
        }
    }
}
