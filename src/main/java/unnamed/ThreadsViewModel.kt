package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The conversation list: state (the same flow as result and ThreadStore's members) holds the
 * threads' load (cache "threads", SuspendTaskLambda's last case); load runs again on refresh and
 * when a socket event needs it (notifyUnchanged). While the model lives, the messaging socket's
 * events edit the list (EventReducer): a new message moves its thread up with its preview and
 * unread count, thread.read clears the count. Loading starts when the model is made.
 */
class ThreadsViewModel(
    @JvmField val app: AppRepository,
    session: Account2,
) : ThreadStore(AtomicStateRef(LoadState()), session, app) {
    /**
     * result, state and members are the same AtomicStateRef, so a write through any one shows in
     * all.
     */
    @JvmField val result: AtomicStateRef<LoadState> = members
    @JvmField val state: AtomicStateRef<LoadState> = result

    init {
        load()
        @Suppress("UNCHECKED_CAST")
        ScopeProvider.scopeOf(this).launch {
            (app.syncManager.events as Flow<Any?>).collect(EventReducer(this, this@ThreadsViewModel) as FlowCollector<Any?>)
        }
    }

    fun load() {
        launchBlock(SuspendTaskLambda(this, null, 29))
    }

    /**
     * Any event the list can't apply loads the whole list again.
     */
    override fun notifyUnchanged() = load()
}
