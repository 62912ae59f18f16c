package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** SegmentButton's semantics block: the segment has the radio button role. */
class SemanticsSetup(@JvmField val kind: Byte) : Invokable {
    /**
     * The receiver must be a SemanticsPropertyReceiver, or the cast throws. The role is the only
     * property set.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).role = Role.RadioButton
        return Unit
    }
}
