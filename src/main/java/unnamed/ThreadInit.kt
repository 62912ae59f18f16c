package unnamed

/** ThreadScreen's view-model initializer (from the creation extras): the conversation's ThreadViewModel. */
class ThreadInit(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val threadId: String,
    @JvmField val kind: Byte,
) : j51 {
    /**
     * Each call builds a new ThreadViewModel, whose init starts loading at once.
     */
    override fun invoke(extras: Any?): Any? = ThreadViewModel(repository, account, threadId)
}
