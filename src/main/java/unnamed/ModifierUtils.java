package unnamed;

/** Modifier helpers. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The given fraction of the available width. */
    public static Modifier2 fillWidth(UiModifier modifier, float fraction) {
        // fraction runs from 0 to 1, so 0.5 gives half the maximum width.
        return new Modifier2(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier2.of(modifier), fraction));
    }
}
