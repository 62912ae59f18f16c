package unnamed;

/** A scaffold's floating action slot (kind 0): the screen's action, if it has one. */
public final class TopBarHolder implements TwoArgFunction {
    public final n51 action;
    public final byte kind;

    public TopBarHolder(n51 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        // Always passes 0 as the changed flags, whatever changed was. Group.done must follow on
        // the same wrapper.
        ScreensComposeKt.callSlot(action, ComposerWrapper.unwrap(c), 0);
        Group.done(c);
        return kotlin.Unit.INSTANCE;
    }
}
