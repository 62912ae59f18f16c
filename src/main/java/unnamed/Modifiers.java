package unnamed;

/** Modifier factories (foundation padding and size). */
public final class Modifiers {
    private Modifiers() {
    }

    /** Padding on each side in dp; the code's trailing defaults mask marks the sides it left at 0. */
    public static Modifier2 padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Sides reach paddingOf as start, top, end, bottom.
        return ComposeKt.paddingOf(modifier, start, top, end, bottom);
    }

    /** The same padding in dp on every side. */
    public static Modifier2 padding(UiModifier modifier, float all) {
        return ComposeKt.paddingOf(modifier, all, all, all, all);
    }

    /** Horizontal and vertical padding in dp; the defaults mask marks the one left at 0. */
    public static Modifier2 padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // Horizontal goes to start and end, vertical to top and bottom, so (8, 4) gives 8, 4, 8,
        // 4.
        return ComposeKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** The same padding in dp on every side. */
    public static Modifier2 paddingAll(UiModifier modifier, float all) {
        return ComposeKt.paddingOf(modifier, all, all, all, all);
    }

    /** Padding on each side in dp (start, top, end, bottom), with the defaults mask. */
    public static Modifier2 paddingAll(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Horizontal and vertical padding in dp. */
    public static Modifier2 paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return ComposeKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Padding on each side in dp; the code's trailing defaults mask marks the sides it left at 0. */
    public static Modifier2 paddingLtrb(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeKt.paddingOf(modifier, start, top, end, bottom);
    }

    /** Top and bottom padding in dp; the defaults mask marks the one left at 0. */
    public static Modifier2 paddingTopBottom(UiModifier modifier, float top, float bottom, int defaults) {
        // Start and end stay 0; only top and bottom are set.
        return ComposeKt.paddingOf(modifier, 0.0f, top, 0.0f, bottom);
    }

    /** The size in dp. */
    public static Modifier2 size(UiModifier modifier, float value) {
        return ComposeKt.sizeOf(modifier, value);
    }

    /** Content padding of the same dp on every side. */
    public static Insets paddingValues(float all) {
        // Insets takes four sides, and all four get the same value.
        return new Insets(all, all, all, all);
    }

    /** Content padding of the same dp on every side; see paddingValues. */
    public static Insets spacerHeight(float all) {
        return paddingValues(all);
    }

    /** Content padding by axis; defaults bit 1 leaves horizontal out (0), bit 2 vertical. */
    public static Insets paddingRange(float horizontal, float vertical, int defaults) {
        // Mask 1 zeroes horizontal, mask 2 zeroes vertical, and mask 3 both. (16, 8, 1) gives 0,
        // 8, 0, 8.
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        // Same side order as paddingOf: horizontal first and third, vertical second and fourth.
        return new Insets(h, v, h, v);
    }

    /** Content padding by axis; see paddingRange. */
    public static Insets withPadding(float horizontal, float vertical, int defaults) {
        return paddingRange(horizontal, vertical, defaults);
    }

    /** Content padding of horizontal and vertical (defaults bit 1: horizontal 0). */
    public static Insets padding(float horizontal, float vertical, int defaults) {
        return paddingRange(horizontal, vertical, defaults);
    }

    /** Horizontal and vertical padding in dp. */
    public static Modifier2 padding(UiModifier modifier, float horizontal, float vertical) {
        // Forwards to the three-argument form with mask 0.
        return padding(modifier, horizontal, vertical, 0);
    }

}
