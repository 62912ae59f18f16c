package unnamed;

/** Modifier.padding(PaddingValues) under an R8 holder name. */
public final class pw4 {
    private pw4() {
    }

    public static Modifier2 m(UiModifier modifier, op2 padding) {
        // The side order is start, top, end, bottom, matching op2's fields.
        return ComposeKt.paddingOf(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(horizontal, vertical) in dp. */
    public static Modifier2 o(UiModifier modifier, float horizontal, float vertical) {
        // Horizontal goes to start and end, and vertical to top and bottom.
        return ComposeKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) in dp; defaults bits 1, 2, 4, 8 leave a side out (0). */
    public static Modifier2 r(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Each set bit zeroes its side. For example, defaults 5 (bits 1 and 4) zeroes start and
        // end and keeps top and bottom.
        return ComposeKt.paddingOf(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(horizontal, vertical) in dp; defaults bits 1 and 2 leave horizontal or vertical out (0). */
    public static Modifier2 p(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // Zeroing happens before o spreads the pair over the four sides.
        return o(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }
}
