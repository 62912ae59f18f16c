package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** The material3 colour scheme local (MaterialTheme.colorScheme); values read as {@link DimensValues}. */
public final class DimensLocal {
    public static final ConfigLocal local = new ConfigLocal(ColorSchemeKt.getLocalColorScheme(), DimensValues::of);
    /**
     * These aliases are the same object as local, so reading any of them reads the one colour
     * scheme local.
     */
    public static final ConfigLocal LOCAL = local;
    public static final ConfigLocal DIMENS = local;
    public static final ConfigLocal LocalDimens = local;
    public static final ConfigLocal dimens = local;
    public static final ConfigLocal current = local;
    public static final ConfigLocal CURRENT = local;

    private DimensLocal() {
    }

    /** The colour scheme at the composer's position (MaterialTheme.colorScheme). */
    public static DimensValues palette(Object composer) {
        // The cast holds because the local's mapper is DimensValues::of.
        return (DimensValues) local.getCurrent(composer);
    }

    /** A colour token's colour in the scheme (ColorScheme.fromToken); tokens are f30 indexes. */
    public static long fromToken(DimensValues palette, int token) {
        // No bounds check: a token outside all throws ArrayIndexOutOfBoundsException.
        return palette.all[token];
    }

    /** A colour key token's colour in the scheme (the real ColorScheme.fromToken). */
    public static long fromToken(DimensValues palette, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        // Reads the real scheme, so scheme must be set; of() sets it right after construction.
        return ColorSchemeKt.fromToken(palette.scheme, token);
    }

    /** A colour key token's colour in the scheme at the composer's position. */
    public static long resolve(androidx.compose.material3.tokens.ColorSchemeKeyTokens token, Object composer) {
        return fromToken(palette(composer), token);
    }

}
