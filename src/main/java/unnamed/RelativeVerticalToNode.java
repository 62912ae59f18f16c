package unnamed;

/**
 * A vertical line by an offset: RelativeVerticalLineToNode under the name the path parser uses.
 */
public final class RelativeVerticalToNode extends RelativeVerticalLineToNode {
    public RelativeVerticalToNode(float dy) {
        // The same node as its parent; only the name differs.
        super(dy);
    }
}
