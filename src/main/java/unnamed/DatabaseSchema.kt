package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty
import androidx.compose.ui.semantics.selectableGroup

/** Compose's semantics property setters (SemanticsPropertiesKt) under the name the merged lambdas call. */
object DatabaseSchema {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker
    )

    /** Sets the node's accessibility role from its number: 0 Button, 1 Checkbox, 2 Switch ... */
    @JvmStatic
    fun configure(receiver: SemanticsPropertyReceiver, role: Int) {
        // The number indexes roles: 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker.
        // Any other number throws IndexOutOfBoundsException.
        receiver.role = roles[role]
    }

    /** The semantics properties these setters write (DispatchLambda case 7 reads them). */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::role)
    /** Marks the node as a group of selectable items (SemanticsPropertiesKt.selectableGroup). */
    @JvmStatic
    fun configureDefaults(receiver: SemanticsPropertyReceiver) {
        // Groups the node's children for accessibility, so they are announced as one set of
        // choices.
        receiver.selectableGroup()
    }
}
