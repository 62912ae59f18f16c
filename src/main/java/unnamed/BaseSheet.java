package unnamed;

/**
 * Compose's Modifier.Node under the name the first commit's modifier nodes extend; a
 * DelegatingNode, so a node may hand its job to a real Compose node (see ModifierNode).
 */
public abstract class BaseSheet extends androidx.compose.ui.node.DelegatingNode {
}
