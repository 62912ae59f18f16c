package unnamed

/** A checkbox's state (On, Off, Indeterminate): the real ToggleableState. */
typealias SwitchState = androidx.compose.ui.state.ToggleableState
