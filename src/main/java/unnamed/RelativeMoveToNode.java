package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Moves the pen by an offset: compose's PathNode.RelativeMoveTo under the name the path builders use.
 */
public class RelativeMoveToNode {
    public final PathNode node;

    public RelativeMoveToNode(float dx, float dy) {
        // Starts a new subpath offset from the current point, and draws nothing.
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }
}
