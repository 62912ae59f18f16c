package unnamed

/** A state flow (kotlinx StateFlow) under the name the code reads it by. */
interface StateStream<T> : kotlinx.coroutines.flow.StateFlow<T>
