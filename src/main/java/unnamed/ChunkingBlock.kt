package unnamed

import kotlin.coroutines.Continuation

/**
 * The block kotlin's chunked(2) yields from when the list is not random-access: the elements in
 * pairs, the last chunk single when their count is odd. As a Function2 (scope, continuation) it
 * starts the suspending block; the continuation argument of the constructor is unused.
 */
class ChunkingBlock(private val iterator: Iterator<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
	Function2<Any?, Any?, Any?> {
	/**
	 * A new list is started after each yield, so a chunk already handed out is never changed
	 * afterwards.
	 */
	private val block: suspend SequenceScope<List<Any?>>.() -> Unit = {
		var chunk = ArrayList<Any?>(2)
		for (element in iterator) {
			chunk.add(element)
			if (chunk.size == 2) {
				yield(chunk)
				chunk = ArrayList(2)
			}
		}
		if (chunk.isNotEmpty()) {
			yield(chunk)
		}
	}

	/**
	 * Relies on a suspend lambda with a receiver being a JVM Function2 of (receiver,
	 * continuation).
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? = ((block as Any) as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
