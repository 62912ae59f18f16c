package unnamed

/**
 * The conversation list (J14): state (the same flow as result) holds the threads' load (cache
 * "threads", SuspendTaskLambda's last case); load runs again on refresh. Loading starts when the
 * model is made.
 */
class ThreadsViewModel(
    @JvmField val app: AppRepository,
    @JvmField val session: Account2,
) : ScopedViewModel() {
    @JvmField val result: AtomicStateRef<LoadState> = AtomicStateRef(LoadState())
    @JvmField val state: AtomicStateRef<LoadState> = result

    init {
        load()
    }

    fun load() {
        launchBlock(SuspendTaskLambda(this, null, 29))
    }
}
