/*
 * Computes the horizontal offset of content of width size inside the width packed in totalSize.
 * When the content fits, the held VerticalBias aligns it; otherwise it is centred.
 */
package unnamed;

public final class HorizontalAlignmentArrangement implements ArrangementStrategy {
    public final VerticalBias alignment;

    public HorizontalAlignmentArrangement(VerticalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int arrange(Density density, long totalSize, int size, LayoutDirection layoutDirection) {
        // The upper 32 bits of totalSize carry the available width; for example, (300L << 32) | 80
        // yields 300.
        int totalPx = (int) (totalSize >> 32);
        if (size >= totalPx) {
            // Content at least as wide as the space is centred: width 100 and size 140 give
            // round(-40 / 2) = -20. Adding -0.0 still yields 1.0, so layout direction does not
            // change the result.
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((float) (totalPx - size)) / 2.0f);
        }
        // Otherwise the bias result is clamped to 0..totalPx - size; for example, the range is
        // 0..60 for width 100 and size 40.
        return RangeUtils.coerceIn(this.alignment.align(size, totalPx, layoutDirection), 0, totalPx - size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalAlignmentArrangement) || !this.alignment.equals(((HorizontalAlignmentArrangement) other).alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.alignment.bias) * 31) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
