package unnamed;

/**
 * The app's own colours beside the material3 colour scheme, derived from the school's primary
 * colour (packed Compose colour values). Provided by {@link ThemeHost#applyTheme}.
 */
public final class AppColors {
    /** The school colour used when a school gives none or a malformed one. */
    public static final String DEFAULT_PRIMARY = "#1A3975";

    public final long primary;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long mutedContainer;
    public final long mutedContent;
    public final long cardBackground;
    public final long textTertiary;
    public final long textDisabled;
    public final long offlineBackground;
    public final long errorBackground;

    private AppColors(int primary, boolean dark) {
        int white = 0xFFFFFFFF;
        int background = dark ? 0xFF121318 : white;
        // Dark mode moves the school colour 35% toward white: 0xFF1A3975 becomes 0xFF6A7EA5 (red
        // 26 to 106, green 57 to 126, blue 117 to 165).
        this.primary = pack(dark ? blend(primary, white, 0.35f) : primary);
        // Tints the background toward the raw school colour, not the lightened one, by 12% (light)
        // or 30% (dark).
        this.accentContainer = pack(blend(background, primary, dark ? 0.30f : 0.12f));
        this.onAccentContainer = pack(dark ? blend(primary, white, 0.70f) : primary);
        this.mutedContainer = pack(dark ? 0xFF2A2D34 : 0xFFEFF1F5);
        this.mutedContent = pack(dark ? 0xFFB4BAC5 : 0xFF5B6472);
        this.cardBackground = pack(dark ? 0xFF1E2027 : white);
        this.textTertiary = pack(0xFF8A93A3);
        this.textDisabled = pack(dark ? 0xFF5A616C : 0xFFB8BFCA);
        this.offlineBackground = pack(dark ? 0xFF3A2E1A : 0xFFFFF3E0);
        this.errorBackground = pack(dark ? 0xFF3B1F1F : 0xFFFDECEA);
    }

    /** The colours for a school colour "#RRGGBB" (anything else: the default colour). */
    public static AppColors of(String primaryColor, boolean dark) {
        return new AppColors(parse(primaryColor), dark);
    }

    /** The ARGB of "#RRGGBB"; a null, short, alpha or malformed value gives the default colour. */
    static int parse(String color) {
        // matches needs the whole string, so three- or eight-digit forms and missing '#' fall back
        // to the default colour.
        if (color == null || !color.matches("^#[0-9a-fA-F]{6}$")) {
            color = DEFAULT_PRIMARY;
        }
        // Alpha is forced to full: "#1A3975" gives 0xFF1A3975.
        return 0xFF000000 | Integer.parseInt(color.substring(1), 16);
    }

    /** A Compose colour value (sRGB) from ARGB. */
    static long pack(int argb) {
        // A Compose Color keeps sRGB ARGB in the upper 32 bits with the low bits zero; the mask
        // stops a negative int's sign from filling those bits.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** from moved the fraction toward to, channel by channel (opaque result). */
    private static int blend(int from, int to, float fraction) {
        int result = 0xFF000000;
        // Shifts 0, 8 and 16 are blue, green and red; alpha stays 0xFF.
        for (int shift = 0; shift <= 16; shift += 8) {
            int a = (from >> shift) & 0xFF;
            int b = (to >> shift) & 0xFF;
            // With a fraction in 0..1 each rounded channel stays within 0..255, so channels never
            // overlap.
            result |= Math.round(a + (b - a) * fraction) << shift;
        }
        return result;
    }
}
