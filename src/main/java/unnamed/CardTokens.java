package unnamed;

import androidx.compose.material3.tokens.ButtonSmallTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Button tokens: the container's shape (material3's ButtonSmallTokens) and an outlined button's outline width in dp. */
public final class CardTokens {
    /**
     * Read once, when the class loads, from material3's small button tokens.
     */
    public static final ShapeKeyTokens containerShape = ButtonSmallTokens.INSTANCE.getContainerShapeRound();
    public static final float outlineWidth = 1.0f;

    private CardTokens() {
    }
}
