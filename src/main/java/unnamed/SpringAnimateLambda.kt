/*
 * Runs a decay animation that starts from targetOffset, uses the fling settings' decay spec, and
 * passes each frame to the ScrollDelegate along with two float boxes. It returns whatever value
 * the tracker box holds when the run ends.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope

class SpringAnimateLambda(
    private val targetOffset: Float,
    private val scope: FlingSettings,
    private val onUpdate: ScrollDelegate,
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(coroutineScope: CoroutineScope): Float {
        val start = targetOffset

        // Small values are returned unchanged without animating.
        if (!(start.absoluteValue > 1.0f)) return start

        val tracker = FloatBox()
        tracker.value = start
        val state = FloatBox()
        // The decay run is built from this state's current value and velocity vector.
        val anim = animationStateOf(start)

        try {
            runAnimation(
                anim,
                DecayAnimationRun(scope.decaySpec, Converters.FLOAT, anim.valueState.value, anim.velocityVector),
                Long.MIN_VALUE
            ) { frame ->
                onUpdate.handleFrame(frame, state, tracker, scope)
            }
        } catch (e: CancellationException) {
            // An interrupted animation reports the velocity it had reached.
            tracker.value = (anim.converter.fromVector(anim.velocityVector) as Number).toFloat()
        }

        return tracker.value
    }
}
