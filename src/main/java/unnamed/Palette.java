package unnamed;

/** The modifier of a screen's background surface: it fills the screen. */
public final class Palette {
    /**
     * A shared modifier that fills the whole screen.
     */
    public static final Modifier2 BACKGROUND = SizeModifiers.fillMaxSize;

    private Palette() {
    }

    /**
     * A school's palette made from its primary colour (PaletteKt.paletteFromHex): the colour itself
     * (Rgb), the primary and neutral tone lists (Rgb) and the colour text takes on primary (a
     * compose Color).
     */
    public Rgb sourceColor;
    public java.util.List primaryTones;
    public java.util.List neutralTones;
    public Object onPrimaryColor;

    /**
     * This constructor fills only sourceColor, primaryTones, neutralTones and onPrimaryColor; the
     * other four fields stay null.
     */
    public Palette(Rgb source, java.util.List primary, java.util.List neutral, Object onPrimary) {
        this.sourceColor = source;
        this.primaryTones = primary;
        this.neutralTones = neutral;
        this.onPrimaryColor = onPrimary;
    }

    /** As a colour palette (PaletteKt.paletteFromHex): the source colour, its primary and neutral tones, lightest first. */
    public Rgb source;
    public java.util.List primary;
    public java.util.List neutral;
    public androidx.compose.ui.graphics.Color onPrimary;

    /**
     * This overload fills only source, primary, neutral and onPrimary; the first four fields stay
     * null.
     */
    public Palette(Rgb source, java.util.List primary, java.util.List neutral, androidx.compose.ui.graphics.Color onPrimary) {
        this.source = source;
        this.primary = primary;
        this.neutral = neutral;
        this.onPrimary = onPrimary;
    }
}
