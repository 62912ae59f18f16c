package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** statusBanner's retry (kind 0): loads the account's status again in the screen's scope. */
class StatusTapLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val kind: Byte,
) : y41 {
    override fun invoke(): Any? {
        // The error that loadStatus returns is dropped here. The launched job is tied to the
        // screen's scope.
        scope.launch { StatusLambda.loadStatus(repository, account) }
        return Unit
    }
}
