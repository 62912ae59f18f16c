package unnamed;

/**
 * A rectangle in whole pixels as Compose's IntRect (left, top, right, bottom), whose fields the code
 * reads directly.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The real Compose IntRect with the same edges. */
    public androidx.compose.ui.unit.IntRect real() {
        // A new IntRect on each call; equality, hash and text all go through it.
        return new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        // Two bounds are equal exactly when all four edges are equal.
        return other instanceof IntBounds && real().equals(((IntBounds) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
