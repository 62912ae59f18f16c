package unnamed;

/**
 * A vertical line to an absolute y: VerticalLineToNode under the name the path parser uses.
 */
public final class VerticalToNode extends VerticalLineToNode {
    /**
     * Builds the same node as its parent; only the class name differs.
     */
    public VerticalToNode(float y) {
        super(y);
    }
}
