/*
 * Keeps a rememberSaveable value registered with its registry under its key for as long as it
 * stays remembered.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

/**
 * A rememberSaveable value (SupportKt): while remembered, its registry's provider saves value with
 * saver under key; update takes the latest saver, registry, key, value and inputs.
 */
class RestoreHolder(
    private var saver: StateSaver,
    private var registry: LocalRegistry?,
    private var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: StateSaver, registry: LocalRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        // The registry is compared by identity and the key by equality; for example, the same
        // registry with the key changing from "a" to "b" counts as moved.
        val moved = this.registry !== registry || this.key != key
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.inputs = inputs
        // Before onRemembered, entry is null, so a move only records the new values and leaves
        // registration to onRemembered.
        if (moved && entry != null) {
            entry?.unregister()
            register()
        }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.real?.canBeSaved(value) ?: true

    private fun register() {
        // The provider reads saver and value when the save happens, so values set later by update
        // are saved without registering again.
        entry = registry?.real?.registerProvider(key) { with(saver) { save(value) } }
    }

    override fun onRemembered() = register()

    override fun onForgotten() {
        // Clearing entry keeps update from registering again until the holder is remembered once
        // more.
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() = onForgotten()
}
