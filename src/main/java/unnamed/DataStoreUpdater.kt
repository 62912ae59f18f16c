/*
 * Applies a suspending transform to the stored value while holding the lock, and writes and stores
 * the result only when it differs from the stored value; once initState is true, any call throws
 * instead.
 */
package unnamed

class DataStoreUpdater(
    val lock: UpdateLock,
    val initState: BooleanBox,
    val dataRef: ValueBox,
    val writer: DataWriter
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val mutex = lock
        mutex.lock()
        try {
            if (initState.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentData = dataRef.value
            val newData = transform(currentData)
            // Only changed data is written and stored.
            if (newData != dataRef.value) {
                writer.writeData(newData, false)
                // dataRef changes only after writeData returns, so a failed write keeps the old
                // value.
                dataRef.value = newData
            }
            return dataRef.value
        } finally {
            // The unlock sits in finally, so a throwing transform or writer still releases the
            // lock.
            mutex.unlock(null)
        }
    }
}
