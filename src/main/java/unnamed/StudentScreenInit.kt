package unnamed

/**
 * View-model initializers of the student routes (from the creation extras), by kind: 1 the
 * homework list under filter (RecentGradesLoader), 2 the attendance of a day (AttendanceViewModel),
 * each for student (null: the signed-in user).
 */
class StudentScreenInit(
    @JvmField val repository: AppRepository,
    @JvmField val account: Account2,
    @JvmField val student: Int?,
    @JvmField val filter: String?,
    @JvmField val kind: Byte,
) : j51 {
    /**
     * Every kind other than 1 builds the attendance model, and only kind 1 reads filter.
     */
    override fun invoke(extras: Any?): Any? =
        if (kind.toInt() == 1) RecentGradesLoader(repository, account, student, filter) else AttendanceViewModel(repository, account, student)
}
