package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/** The real Modifier.triStateToggleable: the state, toggled by onClick, with the indication and role. */
class ToggleElement(
    state: ToggleableState,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: RoleValue,
    onClick: Callback,
) : Modifier2(Modifier.triStateToggleable(state, interactionSource, indication, enabled, role.real()) { onClick.invoke() })
