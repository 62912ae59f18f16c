package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Moves the pen to an absolute point: compose's PathNode.MoveTo under the name the path builders use.
 */
public class MoveToNode {
    public final PathNode node;

    /**
     * The point is absolute, not relative to the pen's current position.
     */
    public MoveToNode(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
