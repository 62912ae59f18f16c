package unnamed

/** A connection being made in the background, awaited for its result (another name of Awaitable). */
interface ConnectionJob : Awaitable
