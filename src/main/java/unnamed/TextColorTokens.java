package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TextButtonTokens;

/** A disabled text button's label colour and alpha (material3's TextButtonTokens). */
public final class TextColorTokens {
    /**
     * Both values are read once, when the class loads, from the material3 token object.
     */
    public static final ColorSchemeKeyTokens disabledLabelColor = TextButtonTokens.INSTANCE.getDisabledLabelColor();
    /**
     * The opacity is applied on top of the label colour above.
     */
    public static final float disabledLabelAlpha = TextButtonTokens.INSTANCE.getDisabledLabelOpacity();

    private TextColorTokens() {
    }
}
