package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A quadratic curve to an absolute point: compose's PathNode.QuadTo under the name the path builders use.
 */
public class QuadToNode {
    public final PathNode node;

    public QuadToNode(float x1, float y1, float x2, float y2) {
        // Absolute coordinates: (x1, y1) is the control point and (x2, y2) the end point.
        this.node = new PathNode.QuadTo(x1, y1, x2, y2);
    }
}
