package unnamed

/**
 * A settings snapshot being edited (DataStore's MutablePreferences): values by key. Once frozen
 * (the edit is committed) it can no longer change.
 */
class KeyedStore(@JvmField val store: MutableMap<NameKey, Any?> = LinkedHashMap()) {
    /**
     * Once true, put throws; get and snapshot still work.
     */
    @JvmField var frozen: Boolean = false

    /** Throws once the edit is committed; every change checks it first. */
    fun evict() {
        // Throws IllegalStateException when frozen.
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    fun put(key: NameKey, value: Any?) {
        evict()
        // Written only after the check, so a frozen store is left unchanged.
        store[key] = value
    }

    /** A copy of the values, safe to iterate while the store changes. */
    fun snapshot(): Map<NameKey, Any?> = LinkedHashMap(store)

    /** The value stored under key, or null. */
    fun get(key: NameKey): Any? = store[key]
}
