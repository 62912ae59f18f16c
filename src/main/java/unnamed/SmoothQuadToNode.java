package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A smooth cubic curve (its first control point mirrors the previous one): compose's PathNode.ReflectiveCurveTo under the name the path builders use.
 */
public class SmoothQuadToNode {
    public final PathNode node;

    public SmoothQuadToNode(float x1, float y1, float x2, float y2) {
        // x1,y1 is the second control point and x2,y2 the end point.
        this.node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
