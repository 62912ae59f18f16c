/*
 * Hands a dispatched event to each stored handler in turn through deliverTo.
 */
package unnamed

class EventDispatcher {
    val handlers = ArrayVector(arrayOfNulls<EventHandler>(16))

    suspend fun dispatch(event: DispatchEvent) {
        handlers.forEach { handler ->
            deliverTo(handler) { event }
        }
    }
}
