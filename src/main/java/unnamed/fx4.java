package unnamed;

/** The spacer under an R8 holder name; see {@link Spacers}. */
public final class fx4 {
    private fx4() {
    }

    /** foundation Spacer with the modifier. */
    public static void a(Object composer, UiModifier modifier) {
        // The spacer's size comes only from the modifier, so without one it takes no space.
        ComposeKt.spacer(modifier, ComposerWrapper.unwrap(composer), 0);
        Group.done(composer);
    }

    /** The rectangle shape (background's default shape). */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
