package unnamed;

import androidx.compose.material3.Typography;

/**
 * The material3 typography (MaterialTheme.typography) with the field names the code reads; each
 * name is one of the real text styles, chosen by the texts it styles: titles titleMedium, body text
 * bodyMedium, secondary lines and notes bodySmall, labels labelMedium/labelLarge, dates titleSmall.
 */
public final class ThemeColors extends unnamed.Typography {
    /** The app colours ({@link AppColors}); outside the app theme, those of the default school colour. */
    public static final ConfigLocal localColors = ConfigLocal.of(() -> AppColors.of(null, false));

    public final ColorValue titleStyle;
    public final ColorValue primaryText;
    public final ColorValue textColor;
    public final ColorValue onSurface;
    public final ColorValue bodyStyle;
    public final ColorValue onSurfaceVariant;
    public final ColorValue secondaryText;
    public final TextStyle secondaryColor;
    public final ColorValue secondaryTextColor;
    public final ColorValue noteColor;
    public final ColorValue error;
    public final ColorValue secondary;
    public final ColorValue labelStyle;
    public final ColorValue labelColor;
    public final ColorValue accent;

    /**
     * Several fields share one ColorValue: titleStyle, primaryText, textColor and onSurface are
     * the same object. Likewise bodyStyle and onSurfaceVariant, secondaryText, secondaryTextColor,
     * noteColor and error, and secondary and labelStyle.
     */
    ThemeColors(Typography real) {
        super(real);
        ColorValue title = new ColorValue(real.getTitleMedium());
        ColorValue body = new ColorValue(real.getBodyMedium());
        ColorValue small = new ColorValue(real.getBodySmall());
        ColorValue label = new ColorValue(real.getLabelMedium());
        this.titleStyle = title;
        this.primaryText = title;
        this.textColor = title;
        this.onSurface = title;
        this.bodyStyle = body;
        this.onSurfaceVariant = body;
        this.secondaryText = small;
        // This is a TextStyle, not a ColorValue, over the same bodySmall that secondaryText wraps.
        this.secondaryColor = new TextStyle(real.getBodySmall());
        this.secondaryTextColor = small;
        this.noteColor = small;
        this.error = small;
        this.secondary = label;
        this.labelStyle = label;
        // labelColor is the only field over labelLarge, and accent the only one over titleSmall.
        this.labelColor = new ColorValue(real.getLabelLarge());
        this.accent = new ColorValue(real.getTitleSmall());
    }

    /** The typography view of a real material3 typography (the value of the typography locals). */
    static Object of(Object real) {
        // This throws ClassCastException if the local holds anything other than a material3
        // Typography.
        return new ThemeColors((Typography) real);
    }
}
