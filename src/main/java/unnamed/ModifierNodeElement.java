package unnamed;

/**
 * Compose's ModifierNodeElement for the first commit's elements: create() makes their node
 * (a BaseSheet), update(node) hands a reused node the element's values.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<BaseSheet> {
}
