/*
 * Runs one of three single-step suspend bodies, chosen by mode. Modes 0 and 1 animate the
 * AnimatableHolder's primary or secondary animatable toward value. Any other mode settles an
 * AnchoredDragOwner's anchor state on a target resolved from value. invoke always goes through
 * create, which builds a fresh instance carrying the same source and value, and then starts it by
 * calling invokeSuspend with Unit. The started flag separates that first call, which may return
 * the suspension marker, from a later resume, which only rethrows a stored failure and returns
 * Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

class AnimateValueContinuation(
    val source: Any?,
    val value: Float,
    completion: Continuation?,
    val mode: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Set on the first call before any suspending call, so a resume takes the resume branch
     * instead of starting a second animation. It stays false when the first call finds nothing to
     * animate.
     */
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val outerResult = scope
        // All branches do the same thing; the mode copied into the new instance decides which body
        // runs.
        when (mode.toInt()) {
            0 -> return (create(outerResult, completion as Continuation?) as AnimateValueContinuation).invokeSuspend(
                Unit
            )

            1 -> return (create(outerResult, completion as Continuation?) as AnimateValueContinuation).invokeSuspend(
                Unit
            )

            else -> return (create(outerResult, completion as Continuation?) as AnimateValueContinuation).invokeSuspend(
                Unit
            )
        }
    }

    /**
     * Ignores its parameters except completion and copies this.value and source into the new
     * instance. The cast of source fails with ClassCastException unless it is an AnimatableHolder
     * for modes 0 and 1, or an AnchoredDragOwner for any other mode. Every mode other than 0 and 1
     * is stored as 2.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (mode.toInt()) {
            0 -> return AnimateValueContinuation(
                source as AnimatableHolder,
                this.value,
                completion as Continuation?, 0.toByte()
            )

            1 -> return AnimateValueContinuation(
                source as AnimatableHolder,
                this.value,
                completion as Continuation?, 1.toByte()
            )

            else -> return AnimateValueContinuation(
                source as AnchoredDragOwner,
                this.value,
                completion as Continuation?, 2.toByte()
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        when (mode.toInt()) {
            0 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val animatableHolder = source as AnimatableHolder
                // Resume path: the animation already ran, so only a failure result is rethrown
                // before returning Unit.
                if (started) {
                    if (started) {
                        LaunchHelper.throwOnFailure(result)
                    } else {
                        ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // First call: a failure passed in is rethrown before anything starts.
                    LaunchHelper.throwOnFailure(result)
                    val animation = animatableHolder.primaryAnimatable
                    // With no primary animatable the lambda completes at once with Unit, and
                    // started stays false.
                    if (animation != null) {
                        val targetValue = value
                        // useFallbackSpec replaces the holder's own spec with the shared
                        // AnimationSpecs.fallbackSpec.
                        val spec = if (animatableHolder.useFallbackSpec) AnimationSpecs.fallbackSpec else animatableHolder.spec
                        started = true
                        val animated = AnimationEngine.animateTo(animation, targetValue, spec, this, 12)
                        // Returning the marker tells the caller this continuation will be resumed
                        // later. Any other result means animateTo finished without suspending, and
                        // Unit is returned.
                        if (animated === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            1 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val animatableHolder = source as AnimatableHolder
                if (started) {
                    if (started) {
                        LaunchHelper.throwOnFailure(result)
                    } else {
                        ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    LaunchHelper.throwOnFailure(result)
                    // Same as mode 0, but drives secondaryAnimatable; a null one ends the lambda
                    // without animating.
                    val animation = animatableHolder.secondaryAnimatable
                    if (animation != null) {
                        val targetValue = value
                        val spec = if (animatableHolder.useFallbackSpec) AnimationSpecs.fallbackSpec else animatableHolder.spec
                        started = true
                        val animated = AnimationEngine.animateTo(animation, targetValue, spec, this, 12)
                        if (animated === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            else -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        LaunchHelper.throwOnFailure(result)
                    } else {
                        ByteSwitchDispatcher.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    LaunchHelper.throwOnFailure(result)
                    val owner = source as AnchoredDragOwner
                    started = true
                    val anchorState = owner.anchorState
                    val currentValue = anchorState.currentValueState.value
                    // The target is computed from the anchor state's current offset, the carried
                    // value and the value the state currently holds.
                    val targetValue = anchorState.resolveTarget(
                        anchorState.currentOffset(), value,
                        currentValue
                    )
                    // Settles on the computed target when it is accepted, otherwise back on the current value.
                    val booleanValue = anchorState.acceptsTarget.invoke(targetValue) as Boolean
                    val mutatePriority = MutatePriority.Default
                    val settled = if (booleanValue) {
                        // Both branches pass the same Default priority and a RunAnimation built
                        // from the anchor state and value; only the value settled on differs.
                        anchorState.settleTo(
                            targetValue,
                            mutatePriority,
                            RunAnimation(anchorState, value, null),
                            this
                        )
                    } else {
                        anchorState.settleTo(
                            currentValue,
                            mutatePriority,
                            RunAnimation(anchorState, value, null),
                            this
                        )
                    }
                    // Any settleTo result other than the marker collapses to Unit, so settleTo's
                    // own return value never leaves this lambda.
                    val outcome = if (settled !== suspended) {
                        unit
                    } else {
                        settled
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
