package unnamed

import androidx.compose.ui.unit.Density

/**
 * Compose's Density under the member names of the R8 build, as SignalDensity implements and
 * forwards them: b and W are density and fontScale, the other ten its unit conversions (the
 * real ones stay available through Density).
 */
interface RenamedDensity : Density {
    fun b(): Float

    fun W(): Float

    /**
     * Density's members read through b and W, so implementers supply only those two.
     */
    override val density: Float get() = b()

    /**
     * Reads W on every access; nothing is cached.
     */
    override val fontScale: Float get() = W()

    fun c0(value: Float): Float

    fun P(value: Int): Float

    fun J(value: Float): Long

    fun t0(value: Long): Long

    fun S(value: Float): Float

    fun v(sp: Long): Float

    fun p(value: Float): Long

    fun n0(value: Float): Int

    fun w0(sp: Long): Float

    fun q(px: Long): Long
}
