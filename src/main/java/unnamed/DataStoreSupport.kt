package unnamed

/** The lock DataStore's updates run under: a coroutine Mutex. */
typealias UpdateLock = kotlinx.coroutines.sync.Mutex

/** A mutable boolean cell. */
class BooleanBox(@JvmField var value: Boolean)

/** A mutable cell holding any value. */
class ValueBox(@JvmField var value: Any?)

/** Writes DataStore's data to its storage; updateCache says whether the in-memory copy follows. */
interface DataWriter {
    /**
     * Suspends until storage is written; when updateCache is false, the cached copy is left as it
     * was.
     */
    suspend fun writeData(newData: Any?, updateCache: Boolean)
}
