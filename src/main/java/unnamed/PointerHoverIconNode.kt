package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Compose's PointerHoverIconModifierNode: the real node of Modifier.pointerHoverIcon(icon) as
 * delegate. touchBoundsExpansion is null (the pointer variant, not the stylus one).
 */
class PointerHoverIconNode(icon: HoverIcon, touchBoundsExpansion: Any?) : EdgeEffectCompat2(icon) {
    @Suppress("UNCHECKED_CAST")
    private fun element() = Modifier.pointerHoverIcon(icon.real) as ModifierNodeElement<Modifier.Node>

    /**
     * The real node is created once and delegated to; later icon changes only update it.
     */
    private val real: Modifier.Node = delegate(element().create())

    override fun applyIcon() {
        // A fresh element carries the current icon, and update pushes it into the existing node.
        element().update(real)
    }
}
