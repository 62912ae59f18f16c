package unnamed;

/** Layout primitives: the spacer. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    /** foundation Spacer with the modifier. */
    public static void spacer(Object composer, UiModifier modifier) {
        ComposeKt.spacer(modifier, g61.unwrap(composer), 0);
    }
}
