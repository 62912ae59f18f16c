package unnamed;

import android.graphics.Typeface;

/** Resolves a typeface for a font weight and style. */
public interface FontResolver {
    /**
     * The weight comes from descriptor; the style is passed separately as an int.
     */
    Typeface resolve(FontSpec descriptor, int style);
}
