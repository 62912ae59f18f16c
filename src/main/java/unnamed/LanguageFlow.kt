package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The saved language as a state flow. compareAndSet with a null expected value sets the value
 * whatever it was, as the settings screen uses it; any other expected value sets it only while the
 * current value equals it.
 */
class LanguageFlow private constructor(private val flow: MutableStateFlow<String?>) : MutableStateFlow<String?> by flow {

    constructor(initial: String) : this(MutableStateFlow(initial))

    override fun compareAndSet(expect: String?, update: String?): Boolean {
        // A null expected value means an unconditional set, so this always reports success.
        if (expect == null) {
            flow.value = update
            return true
        }
        // Otherwise the wrapped flow's compare-and-set decides, by equality with the current
        // value.
        return flow.compareAndSet(expect, update)
    }
}
