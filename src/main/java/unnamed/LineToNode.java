package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * A line to an absolute point: compose's PathNode.LineTo under the name the path builders use.
 */
public class LineToNode {
    public final PathNode node;

    public LineToNode(float x, float y) {
        // The point is absolute, not relative to the current pen position.
        this.node = new PathNode.LineTo(x, y);
    }
}
