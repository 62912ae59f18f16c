package unnamed;

/** Size modifier factories under another holder name; see {@link SizeModifiers}. */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    /** The height in dp. */
    public static Modifier2 height(UiModifier modifier, float value) {
        // value is in dp and sets the exact height.
        return ComposeKt.heightOf(modifier, value);
    }

    /** A weighted child of a row or column (the real weight element both layouts read), filling its share. */
    public static Modifier2 weight(UiModifier modifier, float weight) {
        // fill true makes the child take its whole weighted share. A weight of 2 next to one of 1
        // gets two thirds.
        return new Modifier2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier2.of(modifier), weight, true));
    }
}
