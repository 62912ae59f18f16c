package unnamed;

/**
 * Contents of icon cards, by kind: 9 is the labelled icon card's (UiComponents.drawLabeledIconCard):
 * the icon, the subtitle as the value and the title as its label.
 */
public final class IconCardContentLambdas implements TwoArgFunction {
    public final String subtitle;
    public final String title;
    public final Object icon;
    public final byte kind;

    public IconCardContentLambdas(String subtitle, String title, Object icon, byte kind) {
        this.subtitle = subtitle;
        this.title = title;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        // Low bits of 2 are the caller's "nothing changed" marker; any other value lets the
        // composer run the content. When it does not run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // title goes before subtitle here, the reverse of the constructor's order.
            ComponentsKt.iconCardContent(title, subtitle, icon, ComposerWrapper.unwrap(composer), 0);
            Group.done(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
