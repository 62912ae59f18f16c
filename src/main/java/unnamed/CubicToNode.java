package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A cubic curve to an absolute point: compose's PathNode.CurveTo under the name the path builders use.
 */
public class CubicToNode {
    public final PathNode node;

    public CubicToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        // All coordinates are absolute: two control points, then the end point.
        this.node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
