/*
 * A two-argument suspend lambda that waits for the next signal of a SignalDensity through
 * awaitNextFrame, then completes with Unit. Modes 0 and 1 run identical bodies. invoke builds a
 * fresh instance through create, passing the same signalDensity, and starts it with Unit. The
 * started flag sends a later resume to the branch that only rethrows a failure.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class WaitForDensityContinuation(
    val signalDensity: SignalDensity?,
    completion: Continuation?,
    val mode: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * False until the first call begins waiting; after that, any call is treated as the resume.
     */
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (mode.toInt()) {
            0 -> return (create(scope, completion as Continuation?) as WaitForDensityContinuation).invokeSuspend(
                Unit
            )

            else -> return (create(scope, completion as Continuation?) as WaitForDensityContinuation).invokeSuspend(
                Unit
            )
        }
    }

    /**
     * The value argument is ignored; every mode other than 0 is stored as 1.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (mode.toInt()) {
            0 -> return WaitForDensityContinuation(
                signalDensity,
                completion as Continuation?,
                0.toByte()
            )

            else -> return WaitForDensityContinuation(
                signalDensity,
                completion as Continuation?,
                1.toByte()
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        LaunchHelper.throwOnFailure(result)
                        return Unit
                    }
                    ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                LaunchHelper.throwOnFailure(result)
                // Set before the wait so a resume returns Unit instead of waiting again. A null
                // signalDensity throws NullPointerException at the call below.
                started = true
                return if (signalDensity!!.awaitNextFrame(this) === suspended) {
                    suspended
                } else {
                    Unit
                }
            }

            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        LaunchHelper.throwOnFailure(result)
                        return Unit
                    }
                    ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                LaunchHelper.throwOnFailure(result)
                // Same steps as mode 0: mark started, then wait once on awaitNextFrame.
                started = true
                return if (signalDensity!!.awaitNextFrame(this) === suspended) {
                    suspended
                } else {
                    Unit
                }
            }
        }
    }
}
