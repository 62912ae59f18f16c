package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** An interaction source that emits a component's press, focus and hover interactions: the real MutableInteractionSource. */
typealias InteractionSource = MutableInteractionSource

/** A new interaction source (the real MutableInteractionSource()). */
fun InteractionSource(): InteractionSource = MutableInteractionSource()
