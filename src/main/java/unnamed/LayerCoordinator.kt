package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil
import kotlin.math.floor

/**
 * A layout node's coordinator (SwitchTask cases 3 and 13): its coordinates, the view its layer draws in, and
 * the shape, clip and outline bounds its layer was last given.
 */
class LayerCoordinator(@JvmField val coordinates: LayoutCoordinates?, @JvmField val layer: View) {
    /**
     * These fields keep what the layer was last given, for comparison with the next values.
     */
    @JvmField var lastShape: Any? = null
    @JvmField var lastClip: Boolean = false
    @JvmField var lastOutlineBounds: Bounds? = null
    @JvmField var lastPixelBounds: Bounds? = null
    @JvmField var placedOnce: Boolean = false

    /**
     * The scope is shared, so each coordinator must fill and read it before the next one does.
     */
    companion object {
        /** The scope every coordinator's layer block fills, one at a time on the UI thread. */
        @JvmField val sharedScope = LayerScope()
    }
}

/** What a layer block sets: the layer's shape and clip, for its size, direction and density. */
class LayerScope {
    /**
     * Defaults: rectangle, no clip, zero size, left to right, density 1.
     */
    @JvmField var shape = Shape(RectangleShape)
    @JvmField var clip: Boolean = false
    /** The layer's size as packed floats, width in the high half. */
    @JvmField var size: Long = 0L
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var density: Density = Density(1f)
    @JvmField var outline: ShapeOutline? = null

    /** A real Compose shape. */
    class Shape(@JvmField val real: androidx.compose.ui.graphics.Shape) {
        /**
         * Width is the high 32 bits and height the low 32, each as raw float bits; 100f by 50f
         * packs as 0x42C80000_42480000.
         */
        fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline =
            ShapeOutline(real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))
    }
}

/** A shape's outline (the real Outline) for one size. */
class ShapeOutline(@JvmField val real: Outline) {
    /**
     * Copies the outline's float bounds into a Bounds.
     */
    fun bounds(): Bounds = real.bounds.let { Bounds(it.left, it.top, it.right, it.bottom) }
}

/**
 * roundOut never shrinks: left 1.2 and right 3.7 give 1 and 4, and left -1.2 gives -2.
 */
object BoundsRounding {
    /** The smallest whole-pixel bounds that hold these bounds. */
    @JvmStatic
    fun roundOut(bounds: Bounds): IntBounds =
        IntBounds(floor(bounds.left).toInt(), floor(bounds.top).toInt(), ceil(bounds.right).toInt(), ceil(bounds.bottom).toInt())
}
