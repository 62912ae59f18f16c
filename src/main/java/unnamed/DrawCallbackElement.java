package unnamed;

/** foundation's DrawBehindElement: the real Modifier.drawBehind, onDraw drawing behind the content. */
public final class DrawCallbackElement extends Modifier2 {
    public DrawCallbackElement(Invokable onDraw) {
        // Starts from EMPTY, so this element carries only the drawBehind.
        super(DrawModifiers.drawBehind(Modifier2.EMPTY, onDraw).real());
    }
}
