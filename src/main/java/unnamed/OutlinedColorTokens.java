/*
 * Reads four outlined-button tokens from material3's OutlinedButtonTokens into static fields once,
 * when the class is initialized: three colour scheme keys and one opacity.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedButtonTokens;

/** An outlined button's label and outline colours (material3's OutlinedButtonTokens). */
public final class OutlinedColorTokens {
    public static final ColorSchemeKeyTokens labelColor = OutlinedButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens disabledLabelColor = OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor();
    /**
     * This is a float opacity, not a colour key like the fields around it.
     */
    public static final float disabledLabelAlpha = OutlinedButtonTokens.INSTANCE.getDisabledLabelTextOpacity();
    public static final ColorSchemeKeyTokens outlineColor = OutlinedButtonTokens.INSTANCE.getOutlineColor();

    private OutlinedColorTokens() {
    }
}
