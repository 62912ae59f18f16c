/*
 * Sends the enable_push flag to the settings API for the account's school. If the call throws, or
 * its result carries an exception, it writes the opposite flag into resultState. Otherwise
 * resultState keeps its value.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.CoroutineScope

internal class PushSettingsUpdater(
    private val client: AppRepository,
    private val request: Account2,
    private val pushEnabled: Boolean,
    private val resultState: MutableValue
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val updateResultMarker =
            try {
                // Any throwable becomes a FailureResult.
                val api = client.requestIndex.apiFor(request.school)
                val updatePayload = Collections.singletonMap("enable_push", pushEnabled)
                api.updateSettings(updatePayload)
            } catch (throwable: Throwable) {
                FailureResult(throwable)
            }

        // Only a result that exceptionOf finds an exception in changes resultState. This includes
        // the FailureResult built above.
        if (ResultUtils.exceptionOf(updateResultMarker) != null) {
            val state = !pushEnabled
            resultState.value = state
        }
        return Unit
    }

}
