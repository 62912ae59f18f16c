package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** A popup's visibility (the real material3 TooltipState); see {@link DialogCalls}. */
@OptIn(ExperimentalMaterial3Api::class)
class DialogHost(@JvmField val real: TooltipState)
