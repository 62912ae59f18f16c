package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * A saveable state holder (DispatchLambda case 24): the registry of each key shown now, and the
 * states saved for keys not shown (a key's state moves here when its content leaves).
 */
class SaveableRegistry {
    @JvmField
    val entries: MutableMap<Any?, SaveableStateRegistry> = LinkedHashMap()

    /**
     * This holds each key's saved values by name. LinkedHashMap keeps keys in the order they were
     * first saved.
     */
    @JvmField
    val pending: MutableMap<Any?, Map<String, List<Any?>>> = LinkedHashMap()

    /**
     * The flag form exists only so SupportKt can build its default holder; both forms start with
     * empty maps.
     */
    constructor()

    /** SupportKt's default holder; the flag is not read. */
    constructor(@Suppress("UNUSED_PARAMETER") flag: Boolean)
}
