package unnamed

/** One of EventDispatcher's handlers. */
interface EventHandler {
    suspend fun handle(event: DispatchEvent)
}

/** Hands the handler the event the lambda gives. */
suspend fun deliverTo(handler: EventHandler, event: () -> DispatchEvent) {
    // The lambda runs once per call, just before the handler gets the event.
    handler.handle(event())
}
