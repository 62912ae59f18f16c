package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A line by an offset: compose's PathNode.RelativeLineTo under the name the path builders use.
 */
public class RelativeLineToNode {
    public final PathNode node;

    public RelativeLineToNode(float dx, float dy) {
        // Offsets from the current point, not absolute coordinates.
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
