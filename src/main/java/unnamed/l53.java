package unnamed;

import java.util.ArrayList;

/**
 * A vector path being built (kind 18), as the code's icons build theirs: i holds the nodes in
 * order, each a node class over compose's PathNode.
 */
public final class l53 {
    public final byte kind;
    /**
     * A capacity of 32 only presizes the list. Nodes keep insertion order, which is the order they
     * are drawn in.
     */
    public final ArrayList<Object> i = new ArrayList<>(32);

    public l53(byte kind) {
        this.kind = kind;
    }

    /** moveTo. */
    public void y(float x, float y) {
        // This starts a new subpath at the absolute point.
        i.add(new MoveToNode(x, y));
    }

    /** lineTo. */
    public void w(float x, float y) {
        i.add(new LineToNode(x, y));
    }

    /** horizontalLineToRelative. */
    public void u(float dx) {
        // The move is relative, so dx is added to the current point's x.
        i.add(new RelativeHorizontalLineToNode(dx));
    }

    /** verticalLineToRelative. */
    public void H(float dy) {
        i.add(new RelativeVerticalLineToNode(dy));
    }

    /** curveTo. */
    public void n(float x1, float y1, float x2, float y2, float x3, float y3) {
        i.add(new CubicToNode(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative. */
    public void o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        i.add(new RelativeCubicToNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo. */
    public void B(float x1, float y1, float x2, float y2) {
        // The first control point mirrors the previous curve's second control point about the
        // current point.
        i.add(new ReflectiveCurveToNode(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative. */
    public void C(float dx1, float dy1, float dx2, float dy2) {
        i.add(new RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2));
    }

    /** close. */
    public void k() {
        // One shared ClosePathNode instance is added each time; it ends the current subpath.
        i.add(ClosePathNode.INSTANCE);
    }
}
