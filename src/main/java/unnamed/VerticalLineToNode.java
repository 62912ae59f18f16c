package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A vertical line to an absolute y: compose's PathNode.VerticalTo under the name the path builders use.
 */
public class VerticalLineToNode {
    public final PathNode node;

    /**
     * Absolute: the line ends at y itself, not at y added to the current y.
     */
    public VerticalLineToNode(float y) {
        this.node = new PathNode.VerticalTo(y);
    }
}
