package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Compose's Color boxed: bits is the packed Color.value. */
class ColorBox(@JvmField val bits: Long) {
    /**
     * toULong keeps all 64 bits, so negative longs (opaque sRGB colours have a high top bit)
     * round-trip.
     */
    val color: Color get() = Color(bits.toULong())
}

/** The vector converter a colour animation runs on (Color.VectorConverter of a colour space). */
class ColorVariant(@JvmField val converter: TwoWayConverter<Color, AnimationVector4D>) {
    companion object {
        @JvmField
        val SRGB = ColorVariant(Color.VectorConverter(ColorSpaces.Srgb))
    }
}

/** The real Animatable<Color>; colorRef reads its current value. */
class ColorLambda(initial: ColorBox, variant: ColorVariant, threshold: ColorBox, mask: Int) {
    @JvmField
    val animatable = Animatable(initial.color, variant.converter, threshold.color)

    @JvmField
    val colorRef = ColorRef(animatable)

    /** Animates to every colour the state takes from now on. */
    suspend fun follow(state: MutableState) {
        // Suspends until cancelled. A new colour waits for the running animateTo to finish, and
        // every value must be a ColorBox.
        snapshotFlow { state.value }.collect { animatable.animateTo((it as ColorBox).color) }
    }
}

/** Read access to an animated colour. */
class ColorRef(@JvmField val animatable: Animatable<Color, AnimationVector4D>)

/** A provider of the animated colour's current value, boxed. */
class ColorValueLambda(@JvmField val colorRef: ColorRef, @JvmField val kind: Byte) : Navigator {
    /**
     * The ULong is stored bit for bit as a Long, so ColorBox(...).color gives the same colour
     * back.
     */
    override fun invoke(): Any = ColorBox(colorRef.animatable.value.value.toLong())
}
