@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/** The suspend lambda base under another of its names; see SuspendLambda. */
abstract class SuspendBase(arity: Int, completion: ContinuationHandle?) : SuspendLambda(arity, completion)
