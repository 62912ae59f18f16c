package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Semantics blocks, by kind: 0 marks a button (role Button), as material3's Button does. */
class ButtonSemantics(@JvmField val kind: Byte) : Invokable {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).role = Role.Button
        return Unit
    }
}
