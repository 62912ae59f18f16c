package unnamed;

/** The font weight argument of the code's Text calls under the type name of its restart lambda (the real FontWeight behind it). */
public interface TextStyleOption {
    /**
     * The real FontWeight is returned for the Text call.
     */
    androidx.compose.ui.text.font.FontWeight real();
}
