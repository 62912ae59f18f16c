/*
 * Keeps one shared factory whose invoke asks Compose's ComposeUiNode constructor for a new UI node
 * on every call. The five public static fields are all aliases of that one instance.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory: creates the real Compose UI node (ComposeUiNode.Constructor). */
public final class LayoutNode implements NodeConstructor, l21, NodeApplier {
    public static final LayoutNode CONSTRUCTOR = new LayoutNode();
    public static final LayoutNode Constructor = CONSTRUCTOR;
    public static final LayoutNode constructor = CONSTRUCTOR;
    public static final LayoutNode factory = CONSTRUCTOR;
    public static final LayoutNode FACTORY = CONSTRUCTOR;

    private LayoutNode() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
