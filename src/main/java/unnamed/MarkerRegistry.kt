package unnamed

/**
 * Scopes by key, made on first use (SwitchTask case 11): each key keeps one [MarkerScope], marked
 * not released each time it is handed out again.
 */
class MarkerRegistry {
    /**
     * Null until the first scope is made.
     */
    @JvmField var scopes: ObjectMap? = null
}

/** A key of a [MarkerRegistry]. */
class MarkerKey(@JvmField val name: String)

/** One key's scope in a [MarkerRegistry]. */
class MarkerScope(@JvmField val registry: MarkerRegistry) {
    @JvmField var released: Boolean = false
}

/** A hash map of objects (androidx.collection's MutableScatterMap under the name the code uses). */
class ObjectMap : HashMap<Any?, Any?>()

/** Constants of androidx.collection's hash tables. */
object HashTables {
    /** The control bytes of an empty group: all slots empty, then the end marker. */
    @JvmField val EMPTY_GROUP: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
