package unnamed;

/**
 * A scaffold's content (kinds 0 and 1): the screen's content lambda, given the scaffold's padding,
 * in a box padded by it.
 */
public final class TopBarLambda implements ComposableFunction3 {
    public final h60 content;
    public final byte kind;

    public TopBarLambda(h60 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        // The scaffold's padding goes through unchanged and changed is always 0. Group.done runs
        // after the content on the same wrapper.
        ScreensComposeKt.paddedContent(padding, content, ComposerWrapper.unwrap(c), 0);
        Group.done(c);
        return kotlin.Unit.INSTANCE;
    }
}
