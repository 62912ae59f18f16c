package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose's semantics configuration and its keys under the names the code uses. */
typealias PropertyConfig = SemanticsConfiguration
/**
 * Star-projected, so keys of every value type share this one alias.
 */
typealias PropertyKey = SemanticsPropertyKey<*>

/** The configuration's properties as a map from key to value. */
val SemanticsConfiguration.values: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }
