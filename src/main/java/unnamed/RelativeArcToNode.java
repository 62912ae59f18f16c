package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * An elliptical arc by offsets: compose's PathNode.RelativeArcTo under the name the path parser uses.
 */
public class RelativeArcToNode {
    public final PathNode node;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // The two flags choose among the four possible arcs, as in SVG's "a" command.
        this.node = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
