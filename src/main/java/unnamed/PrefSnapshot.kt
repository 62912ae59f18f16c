package unnamed

/** The settings as read at one moment: every stored key and its value. */
class PrefSnapshot(private val values: Map<String, *>) {
    /**
     * A fresh copy on each call, in the stored order; editing it leaves the snapshot unchanged.
     */
    fun toMap(): Map<String, Any?> = LinkedHashMap(values)
}
