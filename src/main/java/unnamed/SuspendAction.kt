/*
 * Dispatches on handle: 0 updates an ActionHost with retain, passes a HostCallback and HostTask to
 * ne0.h, and returns Unit; any other handle returns CacheStore.execute's result.
 */
package unnamed

suspend fun runSuspendAction(
    handle: Int,
    action: Any?,
    retain: Any?,
    result: v51,
): Any? {
    return when (handle) {
        0 -> {
            val resource = action as ActionHost
            resource.update(retain)
            ne0.h(
                HostCallback(resource, 3),
                HostTask(result as p51, resource, null, 4),
            )
            Unit
        }

        else -> {
            val context = action as CacheStore
            context.execute(retain as SimpleSqlCursor, result as n51)
        }
    }
}
