package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A horizontal line by an offset: compose's PathNode.RelativeHorizontalTo under the name the path builders use.
 */
public class RelativeHorizontalLineToNode {
    public final PathNode node;

    public RelativeHorizontalLineToNode(float dx) {
        // dx is added to the current x, and y stays unchanged.
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }
}
