package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * ui's GraphicsLayerElement: the real Modifier.graphicsLayer with these properties (origin and
 * colours packed as longs; compositing 0 Auto, 1 Offscreen, 2 ModulateAlpha; blend mode and colour
 * filter keep the layer's defaults).
 */
class GraphicsLayerElement(
    scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
    rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long, shape: LayerShape,
    clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, blendMode: Int,
    colorFilter: Any?, inspector: EmptyInspector,
) : Modifier2(
    Modifier.graphicsLayer(
        scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance,
        TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
        realShape(shape), clip, null, Color(ambientShadowColor.toULong()), Color(spotShadowColor.toULong()),
        when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        },
    ),
)

/** Compose's NoInspectorInfo: modifiers that record no inspection info. */
object EmptyInspector : (InspectorInfo) -> Unit by NoInspectorInfo

/** Compose's DefaultShadowColor (black) packed as a long. */
object ColorDefaults {
    @JvmField
    val DEFAULT: Long = DefaultShadowColor.value.toLong()
}

/** The view-to-window matrix steps of Compose's AndroidComposeView over the real Compose Matrix. */
object MatrixOps {
    /** Pre-translates transform by (x, y); scratch is overwritten. */
    @JvmStatic
    fun translate(transform: FloatArray, x: Float, y: Float, scratch: FloatArray) {
        Matrix(scratch).reset()
        Matrix(scratch).translate(x, y)
        multiply(transform, scratch)
    }

    /** transform = other x transform (other applies first); other is overwritten. */
    @JvmStatic
    fun multiply(transform: FloatArray, other: FloatArray) {
        Matrix(other).timesAssign(Matrix(transform))
        other.copyInto(transform)
    }
}

/** Compose's Matrix.setFrom: copies an android Matrix into a Compose matrix's values. */
object MatrixConverter {
    @JvmStatic
    fun copyFrom(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}
