package unnamed

/** An event EventDispatcher hands its handlers. */
interface DispatchEvent
