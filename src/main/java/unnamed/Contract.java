/*
 * Stores a rectangle's four edges together with a Compose Rect built from them. Equality, hashing
 * and text all come from that Rect, so two instances with equal edges compare equal.
 */
package unnamed;

/** A rectangle (left, top, right, bottom): the real Compose geometry Rect. */
public final class Contract {
    /**
     * A shared all-zero rectangle.
     */
    public static final Contract EMPTY = new Contract(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final androidx.compose.ui.geometry.Rect real;

    public Contract(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Built once from the same four values, so that equals compares edge values rather than
        // identity.
        this.real = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Contract && real.equals(((Contract) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
