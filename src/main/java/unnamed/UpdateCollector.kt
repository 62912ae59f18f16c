package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each collected value to its target, chosen by tag: 4 runs a [SearchModel]'s search. */
class UpdateCollector(@JvmField val target: Any?, @JvmField val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only tag 4 is handled. Any other tag fails on the first emitted value, not at
        // construction.
        when (tag) {
            4 -> (target as SearchModel).search(value as String)
            else -> throw IllegalStateException("No update collector for tag $tag")
        }
    }
}
