package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** Walks of the real Compose modifier-node tree. */
public final class NodeTraversal {
    /**
     * Only static walks; there are no instances.
     */
    private NodeTraversal() {
    }

    /** The layout node a modifier node is attached to (Compose's requireLayoutNode). */
    public static LayoutNode findLayoutNode(DelegatableNode node) {
        // Goes from the modifier node up to the layout node that holds it.
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The layout a node of ObfuscatedBoundInvoker's focus walk belongs to. */
    public static LayoutItem layoutNodeOf(Node node) {
        // A plain field read with no walk, so the result is whatever the node holds.
        return node.layout;
    }
}
