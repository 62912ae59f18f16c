package unnamed;

/**
 * A horizontal line to an absolute x: HorizontalLineToNode under the name the path parser uses.
 */
public final class HorizontalToNode extends HorizontalLineToNode {
    public HorizontalToNode(float x) {
        // Adds nothing: the node is the same PathNode.HorizontalTo.
        super(x);
    }
}
