package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/** Compose's autoSaver: keeps values a Bundle can hold as they are. */
@Suppress("UNCHECKED_CAST")
object AutoSaver : StateSaver, Saver<Any?, Any> by (autoSaver<Any?>() as Saver<Any?, Any>)
