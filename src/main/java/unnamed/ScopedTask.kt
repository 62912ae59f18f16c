package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's block run in a coroutine scope, chosen by tag: 2 writes an [ExportModel]'s
 * export, 5 loads a [ChildSelectionModel]'s child data.
 */
class ScopedTask(
    @JvmField val receiver: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke never reads completion, so this form behaves the same as the primary one.
     */
    constructor(receiver: Any?, tag: Int) : this(receiver, null, tag)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any tag other than 2 or 5 fails only when invoked, not when constructed.
        when (tag) {
            2 -> (receiver as ExportModel).write()
            5 -> (receiver as ChildSelectionModel).fetchData()
            else -> throw IllegalStateException("No scoped task for tag $tag")
        }
    }
}
