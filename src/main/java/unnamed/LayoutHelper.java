/*
 * Builds a text layout request for a number of repeated lines and packs the pixel size of a
 * one-line layout into a long.
 */
package unnamed;

public abstract class LayoutHelper {
    public static final String repeatedH = Strings.repeat(10, "H");

    public static final long packedSize(ColorValue colorValue, ExecutionContext executionContext, LayoutSpec spec) {
        LayoutResult createLayout = createLayout(colorValue, executionContext, spec, 1, false);
        // The upper 32 bits take the pixels of source.e() and the lower 32 the pixel height; the
        // mask keeps a negative height from overwriting the upper half.
        return (long) PixelMath.toPixels(createLayout.source.e()) << 32 | PixelMath.toPixels(createLayout.height) & 0xFFFFFFFFL;
    }

    public static final LayoutResult createLayout(ColorValue colorValue, ExecutionContext executionContext, LayoutSpec spec, final int repeats, boolean z) {
        // One LineLabel line per index 0 to repeats - 1, joined by newlines.
        String text = ListUtils.joinToString(IntRanges.until(0, repeats), "\n", null, null, new LineLabel((byte) 12), 30);
        EmptyList emptyList = EmptyList.h;
        q9 measureInput = new q9(text, colorValue, emptyList, emptyList, spec, executionContext, z);
        long b = ConstraintValues.pack(0, 0, 0, 0, 15);
        return new LayoutResult(measureInput, repeats, 1, b);
    }
}
