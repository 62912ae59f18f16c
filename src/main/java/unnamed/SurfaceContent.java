/*
 * Adapts a composition group to a two-argument composable lambda. Depending on kind, it either
 * runs the group directly or re-enters ComposeUtils2.renderSurface.
 */
package unnamed;

/**
 * Lambdas around a screen's content, by kind: 0 is the content of the screen's background surface
 * (the content itself), 4 restarts ComposeUtils2.renderSurface.
 */
public final class SurfaceContent implements TwoArgFunction {
    private final Group content;
    private final int changed;
    private final byte kind;

    public SurfaceContent(Group content, byte kind) {
        this(content, 0, kind);
    }

    public SurfaceContent(Group content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0: {
                // The second argument carries the changed flags. With 3, c.N gets 1 and true and
                // the content runs; with 2, it gets 0 and false and c.Q is called instead.
                int flags = (Integer) force;
                ComposerWrapper c = (ComposerWrapper) composer;
                if (c.N(flags & 1, (flags & 3) != 2)) {
                    content.invoke(c, 0);
                } else {
                    c.Q();
                }
                break;
            }
            default:
                ComposeUtils2.renderSurface(content, (ComposerWrapper) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
