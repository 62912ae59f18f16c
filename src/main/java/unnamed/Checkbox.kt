package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

// The checkbox's drawing and animation pieces (material3 Checkbox): thin over the real animation and
// drawing APIs. Transitions, ColorAnimations, StateUtil and Canvases call the composable ones.

/** A value the composition reads (the real State). */
typealias ValueState = unnamed.State

/** A float animation spec. */
typealias MotionSpec = FiniteAnimationSpec<Float>

/** A draw stroke: the real drawscope Stroke. */
typealias StrokeStyle = Stroke

/** Stroke(width, miter, cap, join) with the default mask of the arguments left out (2 miter, 4 cap, 8 join). */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)

/** snap() after the delay in milliseconds. */
fun DelayedSnap(delayMillis: Int): MotionSpec = snap(delayMillis)

/** The material3 motion scheme's springs the code asks for. */
enum class MotionKind { DefaultSpatial, FastSpatial }

/** The real two-way converters. */
object Converters {
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

/** A Transition as the code reads it: target and current state, and the running segment. */
class TransitionView(val real: Transition<Any?>) {
    /**
     * Each read wraps the transition's current target in a new StateValue; nothing is cached
     * between reads.
     */
    val targetState get() = StateValue(real.targetState)
    val currentState get() = StateValue(real.currentState)
    fun segment() = SegmentView(real.segment)

    class StateValue(val value: Any?) {
        fun read() = value
    }

    class SegmentView(private val segment: Transition.Segment<Any?>) {
        fun initialState() = segment.initialState
        fun targetState() = segment.targetState
    }
}

@Composable
fun updateTransitionView(state: Any?, label: String?): TransitionView = TransitionView(updateTransition(state, label))

/** The standard material3 motion scheme's spatial springs (its motionScheme is internal in material3 1.4). */
fun motionSpecOf(kind: MotionKind): MotionSpec = when (kind) {
    // Both springs use the same 0.9 damping, so they settle with no visible overshoot.
    // FastSpatial's stiffness is twice DefaultSpatial's (1400 against 700), so it reaches its
    // target sooner.
    MotionKind.DefaultSpatial -> spring(dampingRatio = 0.9f, stiffness = 700.0f)
    MotionKind.FastSpatial -> spring(dampingRatio = 0.9f, stiffness = 1400.0f)
}

/** Transition.animateValue: the target value for the target state, the initial value for any other. */
@Composable
fun animateFloatOf(
    transition: TransitionView,
    initial: Float,
    target: Float,
    spec: MotionSpec,
    converter: TwoWayConverter<Float, AnimationVector1D>,
): State<Float> = transition.real.animateValue(converter, { spec }, "FloatAnimation") {
    // Only the transition's target state maps to the target value; every other state maps to the
    // initial value. Reversing mid-way therefore animates back toward the initial value.
    if (it == transition.real.targetState) target else initial
}

/** animateColorAsState of a packed colour. */
@Composable
fun animateColorOf(color: Long, spec: Any?): State<Color> =
    @Suppress("UNCHECKED_CAST")
    animateColorAsState(Color(color.toULong()), spec as androidx.compose.animation.core.AnimationSpec<Color>)

/** rememberUpdatedState of a boxed colour. */
@Composable
fun updatedColorOf(color: ColorValue): State<Color> = rememberUpdatedState(Color(color.value.toULong()))

/** The checkbox colours' fade: 100 ms into Off, 50 ms into the other states. */
fun checkboxFadeSpec(state: ToggleableState): androidx.compose.animation.core.AnimationSpec<Color> =
    tween(if (state == ToggleableState.Off) 100 else 50)

/** foundation Canvas drawing with the draw lambda (called with the DrawScope). */
@Composable
fun canvasOf(modifier: UiModifier?, onDraw: Invokable) {
    // The draw lambda gets the DrawScope as its only argument, and its result is ignored.
    Canvas(Modifier2.of(modifier)) { onDraw.invoke(this) }
}

/** The checkmark's paths, kept between draws (material3 CheckDrawingCache). */
class CheckDrawCache {
    /**
     * The three paths are reused on every draw and reset before refilling, so drawing allocates no
     * new paths.
     */
    val checkPath = Path()
    val pathMeasure = PathMeasure()
    val pathToDraw = Path()
}

/** Draws the checkbox: the box with its border, then the checkmark (material3 drawBox and drawCheck). */
class CheckboxDraw(
    private val boxColor: ValueState,
    private val borderColor: ValueState,
    private val boxStroke: Stroke,
    private val checkColor: ValueState,
    private val checkFraction: ValueState,
    private val crossGravitation: ValueState,
    private val checkStroke: Stroke,
    private val cache: CheckDrawCache,
) : Invokable {
    override fun invoke(scope: Any?): Any {
        // The four states must hold Color and Float values; any other type throws
        // ClassCastException here.
        val draw = scope as DrawScope
        val box = boxColor.value as Color
        val border = borderColor.value as Color
        val strokeWidth = boxStroke.width
        // The corner radius is a fixed 2.dp, converted with this scope's density.
        val radius = with(draw) { 2.dp.toPx() }
        // Only the width is read, so the box and the checkmark assume a square canvas.
        val side = draw.size.width
        // When the fill and border colours match, one filled rect stands for both and the stroke
        // pass is skipped.
        if (box == border) {
            draw.drawRoundRect(box, size = Size(side, side), cornerRadius = CornerRadius(radius), style = Fill)
        } else {
            // A stroke straddles its path, so the border rect is inset by half the stroke to keep
            // its outer edge on the canvas. Example: side 20, stroke 2 puts the border at (1,1)
            // with size 18, covering 0..20; the fill at (2,2), size 16, sits inside it.
            val half = strokeWidth / 2.0f
            draw.drawRoundRect(
                box, topLeft = Offset(strokeWidth, strokeWidth), size = Size(side - strokeWidth * 2, side - strokeWidth * 2),
                cornerRadius = CornerRadius(maxOf(0.0f, radius - strokeWidth)), style = Fill,
            )
            // The border radius is reduced by half the stroke so its outer curve keeps the full
            // radius.
            draw.drawRoundRect(
                border, topLeft = Offset(half, half), size = Size(side - strokeWidth, side - strokeWidth),
                cornerRadius = CornerRadius(radius - half), style = boxStroke,
            )
        }
        val gravitation = crossGravitation.value as Float
        // At gravitation 0 the points form the checkmark. At 1 all three sit at half height,
        // (0.2,0.5), (0.5,0.5), (0.8,0.5), giving a flat dash.
        fun lerp(start: Float, stop: Float) = start + (stop - start) * gravitation
        // The path is reset first because it still holds the previous frame's points.
        cache.checkPath.reset()
        cache.checkPath.moveTo(side * 0.2f, side * lerp(0.5f, 0.5f))
        cache.checkPath.lineTo(side * lerp(0.4f, 0.5f), side * lerp(0.7f, 0.5f))
        cache.checkPath.lineTo(side * 0.8f, side * lerp(0.3f, 0.5f))
        // forceClosed is false, so the length covers only the two strokes and not a closing line.
        cache.pathMeasure.setPath(cache.checkPath, false)
        cache.pathToDraw.reset()
        // checkFraction 0 draws nothing and 1 draws the whole mark; in between, the mark grows
        // from its left end.
        cache.pathMeasure.getSegment(0.0f, cache.pathMeasure.length * (checkFraction.value as Float), cache.pathToDraw, true)
        draw.drawPath(cache.pathToDraw, checkColor.value as Color, style = checkStroke)
        // Returns Unit because Invokable must return a value.
        return Unit
    }
}
