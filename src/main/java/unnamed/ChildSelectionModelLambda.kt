package unnamed

/** Makes the family's ChildSelectionModel (kind 0) from the view-model creation extras. */
class ChildSelectionModelLambda(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val kind: Byte,
) : j51 {
    /**
     * The extras and kind are ignored; every call makes a new model over the same repository and
     * account.
     */
    override fun invoke(extras: Any?): Any? = ChildSelectionModel(repository, account)
}
