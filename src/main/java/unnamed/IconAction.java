package unnamed;

/** A text menu item's icon (DispatchLambda case 10): its drawable resource, given the icon colour. */
public final class IconAction implements ComposableFunction3 {
    public final TextContextMenuItem item;
    public final byte kind;

    public IconAction(TextContextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        // The icon colour goes through, but changed is not: 0 is passed. kind is never read.
        MenuIconsKt.menuResourceIcon(item.leadingIcon, color, ComposerWrapper.unwrap(composer), 0);
        // Closes the group after the icon draws.
        Group.done(composer);
        return kotlin.Unit.INSTANCE;
    }
}
