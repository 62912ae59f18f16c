package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A horizontal line to an absolute x: compose's PathNode.HorizontalTo under the name the path builders use.
 */
public class HorizontalLineToNode {
    public final PathNode node;

    public HorizontalLineToNode(float x) {
        // The x is absolute in viewport units, not an offset from the current point.
        this.node = new PathNode.HorizontalTo(x);
    }
}
