/*
 * Reads the Material 3 typography from the composition local at the composer's position and turns
 * a type token into a TextStyleSpec.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** The typography at the composer's position (LocalTypography), read by token. */
public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static TextStyleSpec fromToken(int token, Object composer) {
        Typography typography = (Typography) ComposerWrapper.unwrap(composer).consume(TypographyKt.getLocalTypography());
        Group.done(composer);
        // TypeTokens defines only buttonLabel (0), and style answers with labelLarge for any
        // token.
        return new TextStyleSpec(TypeTokens.style(typography, token));
    }
}
