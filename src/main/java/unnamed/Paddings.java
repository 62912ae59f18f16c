package unnamed;

/** Padding modifier factories (foundation padding). */
public final class Paddings {
    private Paddings() {
    }

    /** The same padding in dp on every side. */
    public static Modifier2 all(UiModifier modifier, float all) {
        // Same as padding(modifier, all); both pad every side equally.
        return ComposeKt.paddingOf(modifier, all, all, all, all);
    }

    /** The same padding in dp on every side. */
    public static Modifier2 padding(UiModifier modifier, float all) {
        return ComposeKt.paddingOf(modifier, all, all, all, all);
    }

    /** Padding on each side in dp; the code's trailing defaults mask marks the sides it left at 0. */
    public static Modifier2 each(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The sides are taken as passed, and defaults does not change them, so sides left out must
        // be 0.
        return ComposeKt.paddingOf(modifier, start, top, end, bottom);
    }

    /** Horizontal and vertical padding in dp; the defaults mask marks the one left at 0. */
    public static Modifier2 symmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // defaults has no effect; horizontal sets start and end, and vertical sets top and bottom.
        return ComposeKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** The modifier padded by padding values (the real Modifier.padding(PaddingValues)); null means none. */
    public static Modifier2 values(UiModifier modifier, Padding padding) {
        // With no padding the result wraps the modifier unchanged.
        return padding == null ? new Modifier2(Modifier2.of(modifier))
                : new Modifier2(androidx.compose.foundation.layout.PaddingKt.padding(Modifier2.of(modifier), padding.real()));
    }
}
