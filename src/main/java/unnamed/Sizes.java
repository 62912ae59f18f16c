package unnamed;

/** Size modifier factories under another holder name; see {@link SizeModifiers}. */
public final class Sizes {
    private Sizes() {
    }

    /**
     * The same instance as SizeModifiers.fillMaxSize, so either name compares equal.
     */
    public static final Modifier2 FILL_MAX_SIZE = SizeModifiers.fillMaxSize;

    /** The given fraction of the available width. */
    public static Modifier2 fillWidth(UiModifier modifier, float fraction) {
        return new Modifier2(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier2.of(modifier), fraction));
    }

    /** The size in dp. */
    public static Modifier2 size(UiModifier modifier, float value) {
        return ComposeKt.sizeOf(modifier, value);
    }

    /** At most this width in dp. */
    public static Modifier2 maxWidth(UiModifier modifier, float max) {
        // A minimum of 0 leaves only the upper bound in effect.
        return ComposeKt.widthInOf(modifier, 0.0f, max);
    }

    /** A height between min and max in dp; the defaults mask marks the bound left unset. */
    public static Modifier2 heightIn(UiModifier modifier, float min, float max, int defaults) {
        // Bit 1 puts min at 0 and bit 2 puts max at NaN, Dp's unspecified (no maximum); defaults 3
        // leaves both open.
        return ComposeKt.heightInOf(modifier, (defaults & 1) != 0 ? 0.0f : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** The content's own size (foundation wrapContentSize, centred). */
    public static Modifier2 wrapContent(UiModifier modifier) {
        // unbounded false keeps the content within the incoming maximum constraints.
        return new Modifier2(androidx.compose.foundation.layout.SizeKt.wrapContentSize(Modifier2.of(modifier),
                androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }

    /** The real defaultMinSize in dp; see {@link MinSizes#defaultMinSizeOf}. */
    public static Modifier2 defaultMinSize(UiModifier modifier, float minWidth, float minHeight) {
        return MinSizes.defaultMinSizeOf(modifier, minWidth, minHeight);
    }
}
