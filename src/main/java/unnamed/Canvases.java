package unnamed;

/** foundation Canvas: the draw lambda receives the DrawScope (see Checkbox.kt). */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Invokable onDraw, Object composer, UiModifier modifier) {
        CheckboxKt.canvasOf(modifier, onDraw, ComposerWrapper.unwrap(composer), 0);
        // The composer is unwrapped for canvasOf, but Group.done takes it as given.
        Group.done(composer);
    }
}
