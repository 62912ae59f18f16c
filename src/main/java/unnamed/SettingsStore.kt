package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The app's settings in SharedPreferences studytrail-settings: language ("en", "uz" or "system",
 * read by MainActivity before the activity starts) and push (whether push notifications are on).
 * language reads languageFlow's current value.
 */
open class SettingsStore(context: Context) {
    /**
     * Mode 0 is MODE_PRIVATE.
     */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("studytrail-settings", 0)

    /**
     * A missing key and a stored null both read as "system".
     */
    @JvmField
    val languageFlow: LanguageFlow = LanguageFlow(prefs.getString("language", "system") ?: "system")

    /** The saved language as the request headers read it (MultiTask case 5): languageFlow's current value. */
    @JvmField
    val language: ObservableValue = object : ObservableValue {
        // Read anew on each getValue, so the headers follow languageFlow rather than prefs.
        override fun getValue(): Any? = languageFlow.value
    }

    @JvmField
    val push: MutableStateFlow<Boolean> = MutableStateFlow(prefs.getBoolean("push", true))

    fun setLanguage(value: String) {
        // apply() writes to disk in the background, while reads through prefs see the new value at
        // once.
        prefs.edit().putString("language", value).apply()
        languageFlow.compareAndSet(null, value)
    }

    fun setPush(enabled: Boolean) {
        prefs.edit().putBoolean("push", enabled).apply()
        // Saved first, then published, so a collector never sees a value prefs lacks.
        push.value = enabled
    }

    /** The stored settings, read once per collection. */
    @JvmField
    val data: Flow<PrefSnapshot?> = flow { emit(PrefSnapshot(prefs.all)) }
}
