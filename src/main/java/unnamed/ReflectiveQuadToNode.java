package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A smooth quadratic curve to an absolute point (its control point mirrors the previous one): compose's PathNode.ReflectiveQuadTo under the name the path parser uses.
 */
public class ReflectiveQuadToNode {
    public final PathNode node;

    public ReflectiveQuadToNode(float x, float y) {
        // Only the end point is given; the control point comes from the previous segment.
        this.node = new PathNode.ReflectiveQuadTo(x, y);
    }
}
