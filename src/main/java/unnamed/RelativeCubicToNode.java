package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A cubic curve by offsets: compose's PathNode.RelativeCurveTo under the name the path builders use.
 */
public class RelativeCubicToNode {
    public final PathNode node;

    public RelativeCubicToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Offsets from the segment's start point: two control points, then the end point.
        this.node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
