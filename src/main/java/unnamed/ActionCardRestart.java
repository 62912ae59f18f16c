/*
 * Keeps every argument of one drawActionCard call, so the Compose runtime can run that call again
 * with identical values.
 */
package unnamed;

/** Restarts UiComponents.drawActionCard with the values it ran with. */
public final class ActionCardRestart implements TwoArgFunction {
    private final String title;
    private final UiModifier modifier;
    private final String subtitle;
    private final ComposableSlot icon;
    private final ComposableRowSlot trailing;
    private final boolean dimmed;
    private final Callback onClick;
    /**
     * These are the change bits and the defaults mask that the recorded call received.
     */
    private final int changed;
    private final int defaults;

    public ActionCardRestart(String title, UiModifier modifier, String subtitle, ComposableSlot icon, ComposableRowSlot trailing, boolean dimmed, Callback onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest change bit is set with changed | 1 before ChangedFlags.update, and force is
        // ignored; for example, changed 6 becomes 7. defaults passes through unchanged, so the
        // same arguments take their defaults again.
        UiComponents.drawActionCard(title, modifier, subtitle, icon, trailing, dimmed, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
