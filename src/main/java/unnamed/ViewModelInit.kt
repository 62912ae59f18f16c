package unnamed

/** ThreadsScreen's view-model initializer (from the creation extras): the account's ThreadsViewModel. */
class ViewModelInit(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val kind: Byte,
) : j51 {
    override fun invoke(extras: Any?): Any? = ThreadsViewModel(repository, account)
}
