@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/**
 * Makes the school with this id the current one, for a launch intent that names a signed-in school;
 * the screens and the socket follow the account store's state.
 */
class SwitchSchoolLambda : SuspendBlock, TwoArgFunction {
    @JvmField val repository: AppRepository
    @JvmField val schoolId: String
    @JvmField val tag: Byte

    constructor(repository: AppRepository, schoolId: String, completion: ContinuationParent?, tag: Byte) : super(2, completion) {
        this.repository = repository
        this.schoolId = schoolId
        this.tag = tag
    }

    /**
     * Each launch gets a fresh copy bound to its own completion. The scope passed as value is not
     * kept.
     */
    override fun create(value: Any?, completion: ContinuationParent): ContinuationParent =
        SwitchSchoolLambda(repository, schoolId, completion, tag)

    override fun invoke(p0: Any?, p1: Any?): Any? =
        (create(p0, ContinuationParent.of(p1 as kotlin.coroutines.Continuation<*>)) as SwitchSchoolLambda).invokeSuspend(Unit)

    override fun invokeSuspend(outcome: Any?): Any? {
        // A failed outcome is rethrown before the school is switched.
        LaunchHelper.throwOnFailure(outcome)
        repository.fileStore.select(schoolId)
        return Unit
    }
}
