/*
 * Holds a width and a height as two Extent values, where ORIGINAL leaves both undefined. Equality
 * and hashing look at both extents together, so two sizes match only when both sides match.
 */
package unnamed;

/**
 * Coil's Size: a width and height; ORIGINAL leaves both undefined (the image's own size).
 */
public final class MeasureConstraints {
    public static final MeasureConstraints ORIGINAL = new MeasureConstraints(Extent.UNDEFINED, Extent.UNDEFINED);
    public final Extent width;
    public final Extent height;

    public MeasureConstraints(Extent width, Extent height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureConstraints && width.equals(((MeasureConstraints) other).width)
                && height.equals(((MeasureConstraints) other).height);
    }

    @Override
    public int hashCode() {
        // Multiplying width's hash by 31 before adding height's keeps the hash consistent with
        // equals, which compares both fields.
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
