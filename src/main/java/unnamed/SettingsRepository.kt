package unnamed

/** Reads the app's settings through [store]; its data flow gives [PrefSnapshot]s. */
class SettingsRepository(@JvmField val store: SettingsStore)
