package unnamed;

/** Padding modifier factories under another holder name; see {@link Paddings}. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Padding on each side in dp; the code's trailing defaults mask marks the sides it left at 0. */
    public static Modifier2 padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The sides are taken as passed, and defaults does not change them, so callers pass 0 for
        // the sides they leave out.
        return ComposeKt.paddingOf(modifier, start, top, end, bottom);
    }

    /** Horizontal and vertical padding in dp. */
    public static Modifier2 paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        // Horizontal 16 and vertical 8 give start and end 16, top and bottom 8.
        return ComposeKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Horizontal and vertical padding in dp; the defaults mask marks the one left at 0. */
    public static Modifier2 paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // Same result as paddingSymmetric; defaults has no effect here.
        return ComposeKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }
}
