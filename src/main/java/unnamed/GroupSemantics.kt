package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/** SegmentRow's semantics block: the row is a selectable group. */
class GroupSemantics(@JvmField val kind: Byte) : Invokable {
    /**
     * receiver must be a SemanticsPropertyReceiver; any other value throws ClassCastException.
     */
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).selectableGroup()
        return Unit
    }
}
