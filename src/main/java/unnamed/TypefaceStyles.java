package unnamed;

import android.graphics.Typeface;

/** The Android typeface style of a font weight and style, as Compose text picks it. */
public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    /** Bold from weight 600 up; italic when the font style is 1 (Italic). */
    public static int styleOf(FontSpec weight, int fontStyle) {
        // Weight 600 counts as bold and 599 does not. For example, 700 with style 1 gives
        // BOLD_ITALIC.
        boolean bold = weight.weight >= 600;
        // Any style other than 1 is treated as upright.
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
