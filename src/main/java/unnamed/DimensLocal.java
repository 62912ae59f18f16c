package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** The material3 colour scheme local (MaterialTheme.colorScheme); values read as {@link DimensValues}. */
public final class DimensLocal {
    public static final ConfigLocal local = new ConfigLocal(ColorSchemeKt.getLocalColorScheme(), DimensValues::of);
    public static final ConfigLocal LOCAL = local;
    public static final ConfigLocal DIMENS = local;
    public static final ConfigLocal LocalDimens = local;
    public static final ConfigLocal dimens = local;
    public static final ConfigLocal current = local;
    public static final ConfigLocal CURRENT = local;

    private DimensLocal() {
    }
}
