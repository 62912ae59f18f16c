package unnamed

/**
 * A paged list (SuspendTaskLambda case 15): how many loaded items are still below the visible
 * ones, and the load of the next page under the caller's continuation.
 */
interface PagingController {
    fun remainingItems(): Int

    /**
     * May return the suspension marker, and the result then arrives through the continuation.
     */
    fun loadMore(continuation: kotlin.coroutines.Continuation<Unit>): Any?
}
