package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode's companion (node factory and setters) under an R8 name. */
public final class p70 {
    public static final ComposeUiNode.Companion e = ComposeUiNode.Companion;

    private p70() {
    }
}
