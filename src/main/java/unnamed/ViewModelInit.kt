package unnamed

/** View-model initializers (from the creation extras), by kind: 4 the account's NewChatViewModel (AccountScreen), 5 its ThreadsViewModel (ThreadsScreen). */
class ViewModelInit(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val kind: Byte,
) : j51 {
    /**
     * Any kind other than 4, not just 5, makes a ThreadsViewModel.
     */
    override fun invoke(extras: Any?): Any? =
        if (kind.toInt() == 4) NewChatViewModel(repository, account) else ThreadsViewModel(repository, account)
}
