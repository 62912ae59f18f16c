package unnamed;

import android.graphics.Typeface;

/** Finds the system typeface closest to a font weight and style. */
public interface TypefaceMatcher {
    Typeface matchSystemFont(ResourceContext context, FontSpec descriptor, int style);
}
