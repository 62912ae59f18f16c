package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.unit.dp

/** material3 ButtonDefaults' minimum button size in dp (MinWidth 58, MinHeight 40). */
object MinSizes {
    /**
     * Plain floats in dp. defaultMinSizeOf turns them into Dp, and a null modifier starts from
     * Modifier.
     */
    @JvmField val width: Float = 58.0f
    @JvmField val height: Float = 40.0f

    /** The real Modifier.defaultMinSize in dp. */
    @JvmStatic
    fun defaultMinSizeOf(modifier: UiModifier?, minWidth: Float, minHeight: Float): Modifier2 =
        Modifier2(Modifier2.of(modifier).defaultMinSize(minWidth.dp, minHeight.dp))
}
