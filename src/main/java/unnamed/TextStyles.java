package unnamed;

import androidx.compose.material3.Typography;

/**
 * The material3 typography (MaterialTheme.typography) with the field names the code reads:
 * screen headers titleLarge over bodyMedium, cards titleMedium over bodySmall, chips labelMedium.
 */
public final class TextStyles {
    public final TextStyleSpec headerTitle;
    public final TextStyleSpec headerSubtitle;
    public final TextStyleSpec cardTitle;
    public final TextStyleSpec cardSubtitle;
    public final TextStyleSpec chipLabel;

    /**
     * Each style is wrapped once at construction, so a changed typography needs a new TextStyles.
     */
    TextStyles(Typography real) {
        this.headerTitle = new TextStyleSpec(real.getTitleLarge());
        this.headerSubtitle = new TextStyleSpec(real.getBodyMedium());
        this.cardTitle = new TextStyleSpec(real.getTitleMedium());
        this.cardSubtitle = new TextStyleSpec(real.getBodySmall());
        this.chipLabel = new TextStyleSpec(real.getLabelMedium());
    }

    /** The text styles view of a real material3 typography (the value of the typography local). */
    static Object of(Object real) {
        // This throws ClassCastException if the local holds anything other than a material3
        // Typography.
        return new TextStyles((Typography) real);
    }
}
