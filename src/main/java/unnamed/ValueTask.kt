package unnamed

import kotlinx.coroutines.CoroutineScope

/** The task ResultCollector.collectValues launches for each value: the handler's work for that value. */
class ValueTask(
    private val value: Any?,
    private val handler: ValueHandler,
    private val textState: MutableValue,
    private val flagState: MutableValue,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The task completes when the handler returns. Only the handler writes the two states.
     */
    override suspend fun invoke(scope: CoroutineScope) = handler.handle(value, textState, flagState)
}
