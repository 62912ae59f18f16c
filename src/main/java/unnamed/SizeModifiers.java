package unnamed;

/** Size modifier factories (foundation size). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * Built once at class load and shared; fraction 1 fills both the available width and height.
     */
    public static final Modifier2 fillMaxSize = new Modifier2(androidx.compose.foundation.layout.SizeKt.fillMaxSize(
            androidx.compose.ui.Modifier.Companion, 1.0f));

    /** The given fraction of the available width. */
    public static Modifier2 fillMaxWidth(UiModifier modifier, float fraction) {
        // A fraction of 0.5 takes half the incoming maximum width.
        return new Modifier2(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier2.of(modifier), fraction));
    }

    /** The height in dp. */
    public static Modifier2 height(UiModifier modifier, float value) {
        return ComposeKt.heightOf(modifier, value);
    }

    /** The size in dp. */
    public static Modifier2 size(UiModifier modifier, float value) {
        return ComposeKt.sizeOf(modifier, value);
    }

    /** A width in dp on the empty modifier. */
    public static Modifier2 width(float width) {
        return ComposeKt.widthOf(null, width);
    }

    /** The weight in a row or column (filling its share). */
    public static Modifier2 weight(UiModifier modifier, float weight) {
        // Appended after the given modifier, so the modifiers before it apply first.
        return new Modifier2(Modifier2.of(modifier).then(new RowModifier(weight, true).real()));
    }

}
