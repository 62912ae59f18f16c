package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

/** A shape key token's shape in the theme's shapes (the real ShapeKeyTokens.value). */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape resolve(ShapeKeyTokens token, Object composer) {
        // Read from the current MaterialTheme, so a different theme gives a different shape.
        Shape shape = ShapesKt.getValue(token, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
        return shape;
    }
}
