package unnamed

/** A view model's state flow made from its first value (an [AtomicStateRef]), under the names its callers use. */
object StateRefFactory {
    @JvmStatic
    fun create(value: Any?): AtomicStateRef<Any?> = AtomicStateRef(value)
}

/**
 * Keeps the element type T, where create widens everything to Any?.
 */
fun <T> atomicStateOf(value: T): AtomicStateRef<T> = AtomicStateRef(value)
