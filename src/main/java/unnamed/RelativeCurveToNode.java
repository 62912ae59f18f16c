package unnamed;

/**
 * A cubic curve by offsets: RelativeCubicToNode under the name the path parser uses.
 */
public final class RelativeCurveToNode extends RelativeCubicToNode {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Adds nothing to RelativeCubicToNode; both names build the same node.
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
