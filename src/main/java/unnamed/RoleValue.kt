package unnamed

import androidx.compose.ui.semantics.Role

/** A semantics role by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList): the real Role. */
class RoleValue(@JvmField val value: Int) {
    /**
     * Any value outside 0-5, including negative ones, maps to DropdownList.
     */
    fun real(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
