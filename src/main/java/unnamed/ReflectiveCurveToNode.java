package unnamed;

/**
 * A smooth cubic curve to an absolute point: SmoothQuadToNode under the name the path parser uses.
 */
public final class ReflectiveCurveToNode extends SmoothQuadToNode {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        // All of the behavior comes from SmoothQuadToNode's constructor.
        super(x1, y1, x2, y2);
    }
}
