package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ResultCollector {
    suspend fun collectValues(
        source: CoroutineTask,
        handler: ValueHandler,
        scope: CoroutineScope,
        textState: MutableValue<String>,
        flagState: MutableValue<Boolean>
    ) {
        // Each value gets its own launched task, so handlers for successive values may overlap.
        for (value in source) {
            // Prefer the newest pending value when one is already available.
            val next = ChannelResults.valueOrNull(source.getResult()) ?: value

            scope.launch(block = ValueTask(next, handler, textState, flagState, null, 1))
        }
    }

    suspend fun loadAccount(
        repository: AppRepository,
        account: Account2,
        input: String,
        textState: MutableValue<String>,
        flagState: MutableValue<Boolean>
    ) {
        // Any failure from the client lookup or fetch leaves both states unchanged.
        val current = runCatching {
            repository.requestIndex.clientFor(account.school).fetch(input)
        }.getOrNull()
        if (current is ConnectionInfo) {
            val next = ConnectionTexts.describe(current, account.user?.id)
            textState.value = next
            // The flag is true only when the connection mode is exactly "DIRECT".
            flagState.value = current.mode == "DIRECT"
        }
    }
}
