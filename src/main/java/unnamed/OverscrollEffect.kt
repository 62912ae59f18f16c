/*
 * Turns nested scroll input into a stretch. Post-scroll input from source 1 grows stretchAmount,
 * pre-scroll input with a negative y shrinks it, and each change recomputes displayOffset, which
 * is damped past the stretch distance. A pre-fling calls performStretch, which may invoke
 * releaseCallback, then animates config.progress to 0 and clears both values. While progress is
 * animating or the effect is disabled, scroll input is not consumed. With reverseDirection set,
 * the node starts fully stretched and the stretch methods consume nothing.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollEffect(
    var reverseDirection: Boolean,
    var releaseCallback: Navigator,
    var config: StretchConfig,
    var stretchDistanceDp: Float
): DelegatingModifierNode(), NestedScrollHandler {
    val stretchController: NestedScrollNode
    var enabled: Boolean = true

    val stretchAmount: FloatStateHolder

    val displayOffset: FloatStateHolder

    override val canScroll: Boolean
        get() = false

    init {
        this.stretchController = NestedScrollNode(this, null)
        this.displayOffset = FloatStateHolder(0f)
        this.stretchAmount = FloatStateHolder(0f)
    }

    override fun onAttach() {
        delegate(stretchController)
        coroutineScope.launch {
            config.progress.snapTo(if (reverseDirection) 1f else 0f)
        }
        // Reverse direction starts fully stretched, with progress at 1 and the offset at the full
        // distance in pixels.
        setDisplayOffset(if (reverseDirection) getStretchDistancePx().toFloat() else 0f)
    }

    override fun onPreScroll(source: Int, delta: Long): Long {
        if (config.progress.isRunning || !enabled) return 0L
        // The low 32 bits of the packed offset hold its y component
        if (!(Float.fromBits((delta and 0xFFFFFFFFL).toInt()) < 0f) || source != 1) return 0L

        // Only negative y deltas arrive here, so they shrink an existing stretch before the child
        // scrolls.
        return applyStretchDelta(delta)
    }

    override suspend fun onPreFling(velocity: Long): Velocity2D {
        val velocityY = Velocity2D.y(velocity)
        val consumedVelocity = performStretch(velocityY)

        return Velocity2D(flingVelocityOf(0f, consumedVelocity))
    }

    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        if (config.progress.isRunning || !enabled) return 0L
        if (source != 1) return 0L

        val consumed = applyStretchDelta(available)
        coroutineScope.launch {
            // This keeps progress equal to offset divided by distance; for example, an offset of
            // 60 over 120 px snaps progress to 0.5.
            config.progress.snapTo(displayOffset.floatValue / getStretchDistancePx())
        }
        return consumed
    }

    suspend fun performStretch(delta: Float): Float {
        if (reverseDirection) return 0f

        val currentStretch = stretchAmount.floatValue

        // Release fires when half the stretch exceeds the distance; for example, a stretch of 250
        // with a distance of 120 px gives 125 > 120.
        if (currentStretch * 0.5f > getStretchDistancePx().toFloat()) {
            releaseCallback()
        }

        // A negative fling, or one with no stretch, consumes nothing. The value is captured before
        // the reset below.
        val consumedDelta = if (stretchAmount.floatValue == 0f || delta < 0f) 0f else delta

        animateRelease()
        setStretchAmount(0f)

        return consumedDelta
    }

    fun applyStretchDelta(delta: Long): Long {
        if (reverseDirection) return 0L

        val currentStretch = stretchAmount

        var stretchDelta = currentStretch.floatValue + Float.fromBits((delta and 0xFFFFFFFFL).toInt())

        // Clamping at 0 caps removal at the current stretch: a stretch of 30 plus a delta of -50
        // gives 0 and consumes -30.
        if (stretchDelta < 0f) stretchDelta = 0f

        val consumed = stretchDelta - currentStretch.floatValue

        setStretchAmount(stretchDelta)

        // currentStretch is the holder, so this reads the newly stored value. Up to the distance,
        // the offset is half the stretch.
        val displayOffs = if (currentStretch.floatValue * 0.5f <= getStretchDistancePx().toFloat()) {
            currentStretch.floatValue * 0.5f
        } else {
            // Past that point, the excess ratio r (capped at 2) adds r - r²/4 distances. For
            // example, a stretch of 360 with a distance of 120 gives r = 0.5 and an offset of
            // 172.5. The offset never exceeds twice the distance.
            val overstretch = abs(currentStretch.floatValue * 0.5f / getStretchDistancePx()).toFloat() - 1f
            val overshoot = overstretch.coerceIn(0f, 2f)
            val offsetFactor = overshoot - overshoot.toDouble().pow(2.0).toFloat() / 4f
            offsetFactor * getStretchDistancePx().toFloat() + getStretchDistancePx().toFloat()
        }

        setDisplayOffset(displayOffs)

        // Packs (0, consumed) into an offset
        return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    suspend fun animateStretch() {
        try {
            config.progress.animateTo(1f)
        } finally {
            // The pixel distance needs the layout node, so both values are set only while the node
            // is attached.
            if (isAttached) {
                val stretchPx = getStretchDistancePx().toFloat()
                setStretchAmount(stretchPx)
                setDisplayOffset(stretchPx)
            }
        }
    }

    suspend fun animateRelease() {
        try {
            config.progress.animateTo(0f)
        } finally {
            // Both values return to 0 even if the animation is cancelled.
            setStretchAmount(0f)
            setDisplayOffset(0f)
        }
    }

    fun getStretchDistancePx(): Int {
        return requireLayoutNode(this).density.roundToPx(stretchDistanceDp)
    }

    fun setStretchAmount(value: Float) {
        stretchAmount.floatValue = value
    }

    fun setDisplayOffset(value: Float) {
        displayOffset.floatValue = value
    }
}
