package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.IntRect

/** Compose's semantics-node checks that are internal there, through the public node API. */
object SemanticsChecks {
    /** Hidden: detached, or hidden from accessibility (or marked invisible to the user). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isHidden(node: SemanticsNode): Boolean =
        !node.layoutInfo.isAttached || node.config.contains(SemanticsProperties.HideFromAccessibility) ||
            node.config.contains(SemanticsProperties.InvisibleToUser)
}

/** A scrollable node found by IconFactory.findScrollableNodes: its depth, bounds in the root and coordinates. */
data class ScrollableNodeInfo(val node: SemanticsNode, val depth: Int, val bounds: IntRect, val coordinates: LayoutCoordinates)
