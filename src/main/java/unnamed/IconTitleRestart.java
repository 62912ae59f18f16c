/*
 * Keeps the arguments of one UiComponents.drawIconTitle call so the composer can run that call
 * again with the same values.
 */
package unnamed;

/** Restarts UiComponents.drawIconTitle with the values it ran with. */
public final class IconTitleRestart implements TwoArgFunction {
    private final VectorIcon icon;
    private final String title;
    private final String subtitle;
    private final UiModifier modifier;
    private final int changed;
    private final int defaults;

    public IconTitleRestart(VectorIcon icon, String title, String subtitle, UiModifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved changed flags before ChangedFlags.update, and defaults passes
        // through unchanged, so the rerun treats the same arguments as omitted.
        UiComponents.drawIconTitle(icon, title, subtitle, modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
