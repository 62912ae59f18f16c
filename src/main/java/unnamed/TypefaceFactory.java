package unnamed;

import android.graphics.Typeface;

/** Creates the typeface of a font weight and style. */
public interface TypefaceFactory {
    Typeface resolve(FontSpec descriptor, int style);
}
