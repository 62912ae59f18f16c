package unnamed;

/**
 * The content composeStyledContent (ComposeUtils3) shows in the screen's surface. Its body is in no first-commit
 * file: it was lost with the rest of the program, and nothing calls composeStyledContent except its own restart
 * (ComposeContentLambda kind 3). So it keeps its arguments and composes nothing.
 */
public final class ViewModelContentLambda implements TwoArgFunction {
    public final ScreenState state;
    public final PaintStyle modifier;
    public final Palette palette;
    public final vb2 navigatorState;

    public ViewModelContentLambda(ScreenState state, PaintStyle modifier, Palette palette, vb2 navigatorState, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.palette = palette;
        this.navigatorState = navigatorState;
    }

    /**
     * Returns Unit at once whatever composer and changed are; nothing is drawn from the four
     * stored fields here.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
