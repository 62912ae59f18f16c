package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat, made from the platform's insets.
 */
public class InsetsHolder {
    public final WindowInsetsCompat insets;

    public InsetsHolder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The view, when given, lets the compat insets read the root view's insets too. */
    public static InsetsHolder fromWindowInsets(WindowInsets insets, View view) {
        // The view may be null; then only the given insets are wrapped, with no root view insets
        // read.
        return new InsetsHolder(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
