package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A smooth cubic curve by offsets: compose's PathNode.RelativeReflectiveCurveTo under the name the path parser uses.
 */
public class RelativeReflectiveCurveToNode {
    public final PathNode node;

    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        // The first control point mirrors the previous one; these are the second control point and
        // the end point.
        this.node = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }
}
