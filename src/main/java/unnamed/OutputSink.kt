package unnamed

/** Where BatchEmitter sends each step's index: dropped or stored into the target. */
interface OutputSink {
    /**
     * Both are suspend functions, so the emitter waits for each call to finish.
     */
    suspend fun discard(target: SinkTarget, index: Int)

    suspend fun store(target: SinkTarget, index: Int)
}
