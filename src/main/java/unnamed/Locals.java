/*
 * One ConfigLocal, built over the material3 typography local with ThemeColors::of, is exposed
 * under seven static names.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;

/** The material3 typography local (MaterialTheme.typography); values read as {@link ThemeColors}. */
public final class Locals {
    public static final ConfigLocal THEME_COLORS = new ConfigLocal(TypographyKt.getLocalTypography(), ThemeColors::of);
    /**
     * Every alias is the same instance as THEME_COLORS, so reads through any of them give the same
     * values and identity checks between them hold.
     */
    public static final ConfigLocal theme = THEME_COLORS;
    public static final ConfigLocal THEME = THEME_COLORS;
    public static final ConfigLocal themeColors = THEME_COLORS;
    public static final ConfigLocal local = THEME_COLORS;
    public static final ConfigLocal COLOR = THEME_COLORS;
    public static final ConfigLocal LocalThemeColors = THEME_COLORS;

    private Locals() {
    }
}
