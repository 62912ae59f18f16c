package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A smooth quadratic curve by offsets: compose's PathNode.RelativeReflectiveQuadTo under the name the path parser uses.
 */
public class RelativeReflectiveQuadToNode {
    public final PathNode node;

    public RelativeReflectiveQuadToNode(float dx, float dy) {
        // Only the end offset is given; the control point mirrors the previous segment's.
        this.node = new PathNode.RelativeReflectiveQuadTo(dx, dy);
    }
}
