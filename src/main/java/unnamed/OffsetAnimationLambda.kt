/*
 * Takes the component of distance that lies along the model's axis, runs SpringAnimateLambda in
 * the fling handler's motion context, and writes the result into that same component of the
 * target's value, leaving the other component unchanged.
 */
package unnamed

import kotlinx.coroutines.withContext

class OffsetAnimationLambda(
    private val model: AnchorModel,
    private val target: PositionHolder,
    private val distance: Long,
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(receiver: ScrollSession) {
        val dirState = ScrollAxis.Horizontal
        val anchorPos = model
        val delegate = ScrollDelegate(anchorPos, receiver, 1.toByte())
        val fling = anchorPos.flingHandler
        val effect = target
        // This snapshot is taken before the suspension, and the final copy is built from it, so
        // any change made to target during the animation is overwritten.
        val posHolder = effect.value
        val posValue = distance

        val density = when (anchorPos.axis) {
            dirState -> PackedVelocity.x(posValue)
            else -> PackedVelocity.y(posValue)
        }.let { anchorPos.applyDirection(it) }

        val fraction = withContext(fling.motionContext, SpringAnimateLambda(density, fling, delegate))
            .let { anchorPos.applyDirection(it) }

        effect.value = if (model.axis == dirState) {
            PackedVelocity.copy(posHolder, x = fraction)
        } else PackedVelocity.copy(posHolder, y = fraction)
    }
}
