/*
 * Sets a modifier's width to its content's intrinsic Min or Max size and wraps the chained result
 * back into Modifier2.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width

/** The real Modifier.width(IntrinsicSize). */
object IntrinsicModifiers {
    @JvmStatic
    fun width(modifier: UiModifier?, mode: IntrinsicSize): Modifier2 = Modifier2(Modifier2.of(modifier).width(mode))
}
