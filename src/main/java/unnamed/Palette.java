package unnamed;

/** The modifier of a screen's background surface: it fills the screen. */
public final class Palette {
    public static final Modifier2 BACKGROUND = SizeModifiers.fillMaxSize;

    private Palette() {
    }

    /** As a colour palette (PaletteKt.paletteFromHex): the source colour, its primary and neutral tones, lightest first. */
    public Rgb source;
    public java.util.List primary;
    public java.util.List neutral;
    public androidx.compose.ui.graphics.Color onPrimary;

    public Palette(Rgb source, java.util.List primary, java.util.List neutral, androidx.compose.ui.graphics.Color onPrimary) {
        this.source = source;
        this.primary = primary;
        this.neutral = neutral;
        this.onPrimary = onPrimary;
    }
}
