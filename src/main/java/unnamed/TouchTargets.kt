package unnamed

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

/** The real minimumInteractiveComponentSize modifier (48 dp touch target). */
object TouchTargets {
    @JvmField
    val MINIMUM: Modifier2 = Modifier2(Modifier.minimumInteractiveComponentSize())
}
