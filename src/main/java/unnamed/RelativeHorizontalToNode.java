package unnamed;

/**
 * A horizontal line by an offset: RelativeHorizontalLineToNode under the name the path parser uses.
 */
public final class RelativeHorizontalToNode extends RelativeHorizontalLineToNode {
    public RelativeHorizontalToNode(float dx) {
        // The same node as its parent; only the name differs.
        super(dx);
    }
}
