package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.ui.state.ToggleableState

/** The triStateToggleable modifier made with its own interaction source; see [ToggleElement]. */
class ToggleFactory(indication: Indication?, state: ToggleableState, enabled: Boolean, role: RoleValue, onClick: Callback) :
    Modifier2(ToggleElement(state, null, indication, enabled, role, onClick).real())
