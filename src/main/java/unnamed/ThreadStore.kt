package unnamed

/**
 * The conversation list as the messaging socket's events edit it (EventReducer's thread branch):
 * members holds the threads' load, session the signed-in account (its own messages don't count as
 * unread), identity the app, whose stateFlow names the thread open on screen. notifyUnchanged is
 * what an event the list can't apply by itself does (a new, hidden or changed thread, a message in a
 * thread it doesn't hold): the list loads again.
 */
abstract class ThreadStore(
    @JvmField val members: AtomicStateRef<LoadState>,
    @JvmField val session: Account2,
    @JvmField val identity: AppRepository,
) : ScopedViewModel() {
    /**
     * Called for events the list can't apply by itself. The list is then loaded again rather than
     * patched.
     */
    abstract fun notifyUnchanged()
}
