package unnamed;

/** A rectangle as Compose's Rect (left, top, right, bottom), whose fields the code reads directly. */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The real Compose Rect with the same edges. */
    public final androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        // Equality, the hash and the text all go through Compose Rect, so they follow Rect's
        // comparison of the four float edges.
        return other instanceof Bounds && real().equals(((Bounds) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }

    /** These bounds moved by a packed (x, y) float offset, x in the high half. */
    public Bounds translate(long offset) {
        // The high 32 bits are x's float bits and the low 32 bits are y's; e.g.
        // 0x3F800000_40000000 moves by (1.0, 2.0).
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
