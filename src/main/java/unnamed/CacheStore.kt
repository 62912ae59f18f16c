package unnamed

import android.content.Context

/** The settings store under the name the repository declares it with. */
class CacheStore(context: Context) : SettingsStore(context)
