@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/** The suspend lambda base under the name the restricted (sequence builder) lambdas use; see SuspendLambda. */
abstract class RestrictedSuspendBase(arity: Int, completion: ContinuationHandle?) : SuspendLambda(arity, completion)
