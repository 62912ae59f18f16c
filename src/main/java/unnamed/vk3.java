package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Fill modifiers under an R8 holder name. */
public final class vk3 {
    /** fillMaxSize(). */
    public static final sy0 b = new sy0(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private vk3() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 c(UiModifier modifier, float fraction) {
        return new Modifier2(SizeKt.fillMaxWidth(Modifier2.of(modifier), fraction));
    }

    /** height(dp). */
    public static Modifier2 d(UiModifier modifier, float height) {
        return ComposeKt.heightOf(modifier, height);
    }

    /** Modifier.width(dp). */
    public static Modifier2 l(float width) {
        return ComposeKt.widthOf(null, width);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) in dp; defaults bit 4 leaves maxWidth out. */
    public static Modifier2 k(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ComposeKt.heightInOf(ComposeKt.widthInOf(modifier, minWidth, (defaults & 4) != 0 ? 0.0f : maxWidth), minHeight, 0.0f);
    }
}
