package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A quadratic curve by offsets: compose's PathNode.RelativeQuadTo under the name the path parser uses.
 */
public class RelativeQuadToNode {
    public final PathNode node;

    public RelativeQuadToNode(float dx1, float dy1, float dx2, float dy2) {
        // Offsets from the segment's start: the control point, then the end point.
        this.node = new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2);
    }
}
