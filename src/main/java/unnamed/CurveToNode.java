package unnamed;

/**
 * A cubic curve to an absolute point: CubicToNode under the name the path parser uses.
 */
public final class CurveToNode extends CubicToNode {
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Adds nothing; the node is built exactly as CubicToNode builds it.
        super(x1, y1, x2, y2, x3, y3);
    }
}
