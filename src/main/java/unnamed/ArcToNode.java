package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * An elliptical arc to an absolute point: compose's PathNode.ArcTo under the name the path parser uses.
 */
public class ArcToNode {
    public final PathNode node;

    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Values go to PathNode.ArcTo in its own order; the two flags choose which of the four
        // possible arcs is drawn.
        this.node = new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }
}
