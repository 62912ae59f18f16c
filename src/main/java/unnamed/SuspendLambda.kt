@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/**
 * The suspend lambda base the Kotlin files extend (see SuspendBlock). It adds create in the
 * form they override, taking a nullable Continuation; that create has the JVM signature of the
 * runtime's own, so an override is what the runtime calls. Without one it hands the completion
 * to the Java form. Subclass files suppress the same two JVM-signature checks.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation?) : SuspendBlock(arity, completion) {

    /**
     * If neither form is overridden, both end in SuspendBlock's create, which throws unless a
     * subclass overrides it there.
     */
    open fun create(value: Any?, completion: Continuation?): Continuation =
        create(value, ContinuationParent.of(completion))

    open fun create(completion: Continuation?): Continuation = create(ContinuationParent.of(completion))
}
