/*
 * Runs one controller task: variant 0 calls the loader's load, and any other variant calls the
 * syncer's sync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchLambda(
    private val owner: LaunchOwner,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> with(owner) { controller.loader.load() }

            else -> with(owner) { controller.syncer.sync() }
        }
    }
}
