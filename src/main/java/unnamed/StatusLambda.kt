package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The status load of statusBanner: the account's profile is loaded from its school and saved with
 * the account; a failure is put in the error state (null while loading or after success).
 */
class StatusLambda(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val errorState: vb2,
    continuation: Any?,
) : n51 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { errorState.setValue(loadStatus(repository, account)) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        /** Loads the account's profile and saves it with the account; the failure, or null. */
        @JvmStatic
        suspend fun loadStatus(repository: AppRepository, account: Account2): AppError? = try {
            val api = repository.clients.apiFor(account.school)
            val profile = suspendCoroutineUninterceptedOrReturn<MeProfile> { api.getProfile(it) }
            // The profile is saved before success is reported. If the save throws, the profile is
            // lost and an error is reported.
            repository.fileStore.add(Account2.copy(account, null, null, profile, 6))
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other failure, including an Error, becomes the returned error.
            e.toError()
        }
    }
}
