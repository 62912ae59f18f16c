package unnamed

/** A settings snapshot being edited (DataStore's MutablePreferences): values by key. */
class KeyedStore(@JvmField val values: MutableMap<NameKey, Any?> = LinkedHashMap()) {
    fun put(key: NameKey, value: Any?) {
        values[key] = value
    }
}
