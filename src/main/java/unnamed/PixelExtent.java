/*
 * A pixel length that must be positive; its equality, hash and text form all come from the px
 * value alone.
 */
package unnamed;

/**
 * A side of px pixels.
 */
public final class PixelExtent extends Extent {
    public final int px;

    public PixelExtent(int px) {
        // Zero and negative sizes are refused, so every instance holds px of at least 1.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelExtent && ((PixelExtent) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
