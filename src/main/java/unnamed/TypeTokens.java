package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** material3 typography tokens (TypographyKeyTokens) the code reads: buttonLabel is LabelLarge. */
public final class TypeTokens {
    public static final int buttonLabel = 0;

    private TypeTokens() {
    }

    /** The token's style in the typography. */
    static TextStyle style(Typography typography, int token) {
        // token is not consulted, so every token, buttonLabel 0 included, yields LabelLarge.
        return typography.getLabelLarge();
    }
}
