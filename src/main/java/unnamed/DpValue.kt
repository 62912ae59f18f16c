package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp (a value class) boxed for Java: the value in dp; equality is Dp's.
 */
data class DpValue(@JvmField val value: Float) {
    /**
     * The data class equals compares value with Float.compare, so NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    companion object {
        /** Dp's equality of two dp values (NaN equals NaN). */
        @JvmStatic
        fun equalsDp(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}
