package unnamed;

/** Layout primitives: the spacer. */
public final class LayoutPrimitives {
    /** The rectangle shape. */
    public static final RoundedShape rectangleShape = RectShapes.RECTANGLE;

    private LayoutPrimitives() {
    }

    /** foundation Spacer with the modifier. */
    public static void spacer(Object composer, UiModifier modifier) {
        // The trailing 0 passes no changed flags, so Spacer compares its modifier itself.
        ComposeKt.spacer(modifier, ComposerWrapper.unwrap(composer), 0);
    }
}
