package unnamed

import androidx.compose.runtime.saveable.Saver

/** Compose's Saver (save into a Bundle-storable value, restore from it) under the name SupportKt uses. */
interface StateSaver : Saver<Any?, Any>
