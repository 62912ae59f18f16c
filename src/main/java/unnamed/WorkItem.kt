package unnamed

/** A unit of suspending work that [WorkCalls.run] runs. */
fun interface WorkItem {
    /**
     * Run without dispatcher interception on the caller's continuation, via WorkCalls.run.
     */
    suspend fun run()
}
