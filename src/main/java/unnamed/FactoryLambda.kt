package unnamed

/**
 * The home's view-model initializers (from the creation extras), by kind: 1 makes a student's
 * StudentDashboardViewModel, 2 a teacher's SessionViewModel.
 */
class FactoryLambda(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val kind: Byte,
) : j51 {
    /**
     * Each call makes a new model. Any kind other than 1 gives a SessionViewModel.
     */
    override fun invoke(extras: Any?): Any? = when (kind.toInt()) {
        1 -> StudentDashboardViewModel(repository, account)
        else -> SessionViewModel(repository, account)
    }
}
