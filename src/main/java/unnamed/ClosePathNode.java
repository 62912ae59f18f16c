package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Closes the current sub-path: compose's PathNode.Close under the name the path builders use.
 */
public final class ClosePathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();
    /**
     * Compose's single Close node; this holder keeps no other state.
     */
    public final PathNode node = PathNode.Close.INSTANCE;

    private ClosePathNode() {
    }
}
