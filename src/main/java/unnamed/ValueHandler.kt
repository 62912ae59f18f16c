package unnamed

/** Does the work for one value ResultCollector.collectValues received, writing what it finds into the two states. */
fun interface ValueHandler {
    /**
     * Runs inside the ValueTask launched for that one value.
     */
    suspend fun handle(value: Any?, textState: MutableValue, flagState: MutableValue)
}
