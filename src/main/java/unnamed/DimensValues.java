package unnamed;

/**
 * The material3 colour scheme (MaterialTheme.colorScheme) with the field names the code reads;
 * each name is one of the real colours, chosen by what it colours: secondary and muted texts
 * onSurfaceVariant, error texts error, accents primary, the screen background background.
 */
public final class DimensValues extends f30 {
    public final long textSize;
    public final long secondaryTextColor;
    public final long secondaryColor;
    public final long mutedTone;
    public final long mutedColor;
    public final long errorTone;
    public final long errorColor;
    public final long mediumSpacing;
    public final long tint;
    public final long smallSpacing;
    public final long padding;
    /** Badges: primary container. */
    public final long background;
    /** Badges: on primary container. */
    public final long content;
    /** Cards: surface. */
    public final long surface;

    /**
     * all keeps the given array itself, so its later changes show through all and the getters but
     * not the fields copied below.
     */
    DimensValues(long[] colors) {
        super(colors);
        // textSize, mediumSpacing, smallSpacing and padding hold colours like the other fields,
        // not sizes.
        this.textSize = colors[ON_SURFACE_VARIANT];
        this.secondaryTextColor = colors[ON_SURFACE_VARIANT];
        this.secondaryColor = colors[ON_SURFACE_VARIANT];
        this.mutedTone = colors[ON_SURFACE_VARIANT];
        this.mutedColor = colors[ON_SURFACE_VARIANT];
        this.errorTone = colors[ERROR];
        this.errorColor = colors[ERROR];
        this.mediumSpacing = colors[ERROR];
        this.tint = colors[PRIMARY];
        this.smallSpacing = colors[PRIMARY];
        this.padding = colors[BACKGROUND];
        // Literal indexes into f30's order, unlike the named constants used above.
        this.background = colors[2];
        this.content = colors[3];
        this.surface = colors[SURFACE];
        this.all = colors;
    }

    /** The colour view of a real material3 colour scheme (the value of the colour scheme locals). */
    static Object of(Object real) {
        DimensValues values = new DimensValues(ComposeKt.colorSchemeValues((androidx.compose.material3.ColorScheme) real));
        // scheme is set after construction, so it is null inside the constructor and until this
        // line.
        values.scheme = (androidx.compose.material3.ColorScheme) real;
        return values;
    }

    /** The real colour scheme, which colour key tokens are read from. */
    public androidx.compose.material3.ColorScheme scheme;

    /** All base colours in the colour scheme's order (indexes of {@link f30}). */
    public final long[] all;
    /** The checkbox colours made from this scheme (built once per scheme by the toggle row). */
    public ColorValue cachedToggleColors;

    public long getPrimary() { return all[PRIMARY]; }
    public long getOnPrimary() { return all[ON_PRIMARY]; }
    /**
     * The secondary container pair sits at the literal indexes 7 and 8.
     */
    public long getSecondaryContainer() { return all[7]; }
    public long getOnSecondaryContainer() { return all[8]; }
    public long getSurfaceVariant() { return all[SURFACE_VARIANT]; }
    public long getOnSurfaceVariant() { return all[ON_SURFACE_VARIANT]; }
    public long getError() { return all[ERROR]; }

    /** The button colours made from this scheme, built once per scheme (SurfaceDefaults' Card, ElevatedCard, OutlinedCard). */
    public CardColors cardColors;

    /**
     * Null until something stores them; nothing in this class builds them.
     */
    public CardColors elevatedCardColors;

    public CardColors outlinedCardColors;

}
