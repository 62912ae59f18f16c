package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A vertical line by an offset: compose's PathNode.RelativeVerticalTo under the name the path builders use.
 */
public class RelativeVerticalLineToNode {
    public final PathNode node;

    public RelativeVerticalLineToNode(float dy) {
        // dy is added to the current y, and x stays unchanged.
        this.node = new PathNode.RelativeVerticalTo(dy);
    }
}
